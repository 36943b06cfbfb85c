// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.network;

public class PowerChangeReceiver {
    public PowerChangeReceiver(Object... a) {}
}
