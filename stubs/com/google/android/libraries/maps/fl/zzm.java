// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fl;

public class zzm {
    public zzm(Object... a) {}
    public static com.google.android.libraries.maps.fl.zzm GET_PARAMETERS, PAINT;
    public static Object zzc;
}
