// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzg {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.fi.zzg.Clock zza;
    public static com.google.android.libraries.maps.fo.zze zzb;
    public static class Clock { public long zzb() { return 0L; } }
}
