// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public class zzb {
    public zzb(Object... a) {}
    public static android.content.Context zza_4;
    public static java.util.Map<String, java.util.Map<String, Boolean>> zzc;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public Scheduler zza() { return null; }
    public static class Scheduler { public boolean zza(Object a) { return false; } public <R> R zza(Object... a) { return null; } }
}
