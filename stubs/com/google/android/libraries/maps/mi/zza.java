// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mi;

public class zza {
    public zza(Object... a) {}
    public static java.util.List<com.google.android.libraries.maps.lv.zzf> zza_5;
    public static com.google.android.libraries.maps.mi.zza zzb;
}
