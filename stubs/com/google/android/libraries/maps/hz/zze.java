// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hz;

public class zze {
    public zze(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static zze zza() { return null; }
    public Trace zza;
    public static class Trace { public void zzb() { } public void zzc() { } }
}
