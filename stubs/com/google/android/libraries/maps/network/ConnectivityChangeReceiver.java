// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.network;

public class ConnectivityChangeReceiver {
    public ConnectivityChangeReceiver(Object... a) {}
}
