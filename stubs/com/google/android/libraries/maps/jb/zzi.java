// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzi {
    public zzi(Object... a) {}
    public static int zza;
    public static Object zzb, zze;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
