// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.do_;

public class zzw {
    public zzw(Object... a) {}
    public static com.google.android.libraries.maps.do_.zzw.Part zza;
    public static <R> R zza(Object... a) { return null; }
    public static class Part { public Part zzd_3; public <R> R zzb(Object... a) { return null; } }
}
