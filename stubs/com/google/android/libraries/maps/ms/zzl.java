// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzl {
    public zzl(Object... a) {}
    public static Object zza;
}
