// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public interface zzbe<T0, T1> {
    default Object zza(Object p0) { return null; }
}
