// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzm {
    public zzm(Object... a) {}
    public static Object zzav, zzaw, zzbj, zzbk, zzd;
    public static com.google.android.libraries.maps.go.zzy zzbd, zzbe, zzbf, zzbg, zzbh;
}
