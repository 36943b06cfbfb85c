// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzce {
    public zzce(Object... a) {}
    public static Object zzg;
    public static int zzh;
}
