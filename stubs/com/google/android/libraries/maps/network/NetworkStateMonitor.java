// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.network;

public class NetworkStateMonitor {
    public NetworkStateMonitor(Object... a) {}
    public static Checker connectivityChecker;
    public static android.net.NetworkInfo networkInfo;
    public static <R> R update(Object... a) { return null; }
    public static class Checker { public void check() {} }
}
