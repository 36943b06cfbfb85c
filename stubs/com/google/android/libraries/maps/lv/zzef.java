// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzef {
    public zzef(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzef MESSAGE;
    public static com.google.android.libraries.maps.lv.zzem zzi;
}
