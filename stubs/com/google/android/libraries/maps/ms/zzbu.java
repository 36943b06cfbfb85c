// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzbu {
    public zzbu(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
