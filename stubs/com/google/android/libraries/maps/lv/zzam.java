// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzam {
    public zzam(Object... a) {}
    public static java.util.Map zza;
    public static <R> R zza(Object... a) { return null; }
}
