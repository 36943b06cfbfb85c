// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public interface zzcf {
    default Object dynamicMethod(zzau.zzf p0, Object p1, Object p2) { return null; }
}
