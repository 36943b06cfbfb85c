// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzd {
    public zzd(Object... a) {}
    public static boolean zza;
}
