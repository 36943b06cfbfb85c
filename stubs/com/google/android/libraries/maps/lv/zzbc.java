// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzbc extends com.google.android.libraries.maps.lv.zzaw {
    public zzbc(Object... a) {}
}
