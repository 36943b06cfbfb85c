// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzad<T0, T1> {
    public zzad(Object... a) {}
    public static com.google.android.libraries.maps.cj.zzr zza;
    public static com.google.android.libraries.maps.cj.zzt zzb;
}
