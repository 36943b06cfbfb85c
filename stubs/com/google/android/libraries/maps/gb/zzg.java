// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gb;

public class zzg {
    public zzg(Object... a) {}
    public static java.util.Map<String, byte[]> zzb;
    public static <R> R zza(Object... a) { return null; }
}
