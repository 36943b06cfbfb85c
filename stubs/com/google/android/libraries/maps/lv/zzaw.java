// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzaw implements zzbc {
    public zzaw(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzaw zzb;
    public boolean contains(Object o) { return false; }
}
