// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public interface zzba {
    default boolean zza(int p0) { return false; }
    default int getNumber() { return 0; }
    default Object dynamicMethod(zzau.zzf p0, Object p1, Object p2) { return null; }
}
