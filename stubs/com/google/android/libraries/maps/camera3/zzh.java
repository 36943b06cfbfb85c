// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.camera3;

public class zzh {
    public zzh(Object... a) {}
    public static com.google.android.libraries.maps.camera3.zzh.Config zza_4;
    public static class Config { public Object zzG, zzab; public java.util.List<com.google.android.libraries.maps.ml.zzck> zzX; }
}
