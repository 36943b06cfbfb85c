// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzp {
    public zzp(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzp zza;
    public static <R> R zza(Object... a) { return null; }
    public int zzb() { return 0; }
}
