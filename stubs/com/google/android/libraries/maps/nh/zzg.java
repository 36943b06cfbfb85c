// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzg {
    public zzg(Object... a) {}
    public static Object zza;
}
