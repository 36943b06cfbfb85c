// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzw {
    public zzw(Object... a) {}
    public static Object zzb_3;
}
