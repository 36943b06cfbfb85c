// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzbg<T0> extends java.util.ArrayList<T0> {
    public zzbg(Object... a) {}
    public static <R> R add(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public boolean zza() { return false; }
}
