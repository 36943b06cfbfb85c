// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ke;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.ke.zzb.Source zza;
    public static class Source { public String zzc() { return null; } public <R> R zza(Object... a) { return null; } }
}
