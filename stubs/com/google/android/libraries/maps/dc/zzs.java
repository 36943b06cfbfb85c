// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzs {
    public zzs(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public int[] zza(Object view) { return null; }
}
