// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.monitor;

public class ClientSettings {
    public ClientSettings(Object... a) {}
}
