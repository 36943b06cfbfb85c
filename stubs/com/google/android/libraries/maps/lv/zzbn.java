// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public interface zzbn {
    default <R> R add(Object... a) { return null; }
    default <R> R remove(Object... a) { return null; }
    default int size() { return 0; }
    default <R> R zza(Object... a) { return null; }
    default <R> R zzb(Object... a) { return null; }
}
