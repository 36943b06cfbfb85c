// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzem {
    public zzem(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzem ENUM;
}
