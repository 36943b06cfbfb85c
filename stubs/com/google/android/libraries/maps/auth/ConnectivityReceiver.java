// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class ConnectivityReceiver extends android.content.BroadcastReceiver {
    public ConnectivityReceiver(Object... a) {}
    public void onReceive(android.content.Context p0, android.content.Intent p1) { }
}
