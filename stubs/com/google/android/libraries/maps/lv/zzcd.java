// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzcd extends com.google.android.libraries.maps.lw.zzb$zzd {
    public zzcd(Object... a) {}
    public static <R> R b_(Object... a) { return null; }
}
