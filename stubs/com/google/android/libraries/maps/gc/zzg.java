// Stand-in: Maps SDK internal, not served (the user-action message gc/zzd builds).
package com.google.android.libraries.maps.gc;

public class zzg extends com.google.android.libraries.maps.lv.zzau {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.gc.zzg zzm;
    public int zza;
    public com.google.android.libraries.maps.jd.zzc zzi;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
