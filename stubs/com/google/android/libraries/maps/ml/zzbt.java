// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzbt {
    public zzbt(Object... a) {}
    public static Object zzb, zzc;
}
