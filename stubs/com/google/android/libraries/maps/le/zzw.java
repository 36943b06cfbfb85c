// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzw {
    public zzw(Object... a) {}
    public static Object zzh;
}
