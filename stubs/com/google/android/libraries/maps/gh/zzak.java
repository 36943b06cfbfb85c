// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzak {
    public zzak(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzau.zza zze;
    public static com.google.android.libraries.maps.gh.zzam zzi;
    public static <R> R zza(Object... a) { return null; }
}
