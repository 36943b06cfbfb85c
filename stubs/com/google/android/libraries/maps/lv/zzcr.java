// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzcr {
    public zzcr(Object... a) {}
    public static Object zzb;
}
