// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iy;

public class zzh {
    public zzh(Object... a) {}
    public static int zzj;
}
