// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzf {
    public zzf(Object... a) {}
    public static String zza;
    public static com.google.android.libraries.maps.lv.zzp zzb;
}
