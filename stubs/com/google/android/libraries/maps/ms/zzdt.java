// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzdt extends RuntimeException {
    public zzdt(Object... a) {}
    public static com.google.android.libraries.maps.ms.zzdq zza;
    public static com.google.android.libraries.maps.ms.zzbu zzb;
}
