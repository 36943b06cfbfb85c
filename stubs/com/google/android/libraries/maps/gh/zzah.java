// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzah {
    public zzah(Object... a) {}
    public static boolean zza_4;
    public static com.google.android.libraries.maps.iz.zzz zze;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
}
