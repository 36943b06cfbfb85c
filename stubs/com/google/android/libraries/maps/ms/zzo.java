// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzo<T0, T1> {
    public zzo(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
