// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.tiles;

public class zzl {
    public zzl(Object... a) {}
    public static com.google.android.libraries.maps.tiles.zzl.zzb zzb;
    public static class zza {
        public zza(Object... a) {}
    }
    public static class zzb extends com.google.android.libraries.maps.lv.zzau { public static com.google.android.libraries.maps.tiles.zzl.zzb zzb_4; }
}
