// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzcu {
    public zzcu(Object... a) {}
    public static com.google.android.libraries.maps.ml.zzcu BLUETOOTH, CELL, ETHERNET, OTHER_NETWORK, WIFI;
    public static Object zzg;
}
