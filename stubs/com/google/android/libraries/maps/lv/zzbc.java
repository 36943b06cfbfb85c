// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public interface zzbc {
    int zzd = 0;
    default <R> R add(Object... a) { return null; }
    default <R> R addAll(Object... a) { return null; }
    default <R> R remove(Object... a) { return null; }
    default <R> R zzd(Object... a) { return null; }
}
