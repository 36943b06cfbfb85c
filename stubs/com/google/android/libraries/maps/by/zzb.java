// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzb {
    public zzb(Object... a) {}
    public static java.util.concurrent.Executor zze;
    public static com.google.android.libraries.maps.by.zzb.Part zzc;
    public static com.google.android.libraries.maps.by.zzb.Part zzb;
    public static com.google.android.libraries.maps.by.zzb.Part zza;
    public static java.util.Map<Object, java.util.List<com.google.android.libraries.maps.by.zzf>> zzf;
    public static class Part { public Part zza; public <R> R zza(Object... a) { return null; } }
}
