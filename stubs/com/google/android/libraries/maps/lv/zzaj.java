// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzaj {
    public zzaj(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
