// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzav {
    public zzav(Object... a) {}
    public static java.nio.charset.Charset zza;
}
