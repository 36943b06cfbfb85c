// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzez {
    public zzez(Object... a) {}
    public static Object zzd;
    public static <R> R zza(Object... a) { return null; }
}
