// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public class zzcq {
    public zzcq(Object... a) {}
    public static com.google.android.libraries.maps.ka.zzdu zza;
    public static java.util.concurrent.Future zzd;
    public static com.google.android.libraries.maps.bk.zzp zzg;
    public static <R> R zzd(Object... a) { return null; }
}
