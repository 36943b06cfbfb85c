// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzan extends com.google.android.libraries.maps.lv.zzau<zzan, zzan.zzb> {
    public zzan(Object... a) {}
    public static int zza;
    public static Object zze;
    public static com.google.android.libraries.maps.le.zzan zzf;
    public static class zzb extends com.google.android.libraries.maps.lv.zzau.zza<zzan, zzan.zzb> {
        public zzb(Object... a) {}
    }
}
