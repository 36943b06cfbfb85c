// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class NetworkStateMonitor {
    public NetworkStateMonitor(Object... a) {}
}
