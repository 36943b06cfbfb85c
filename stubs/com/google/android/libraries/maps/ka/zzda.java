// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public class zzda {
    public zzda(Object... a) {}
    public static Owner zzb;
    public static <R> R zzB(Object... a) { return null; }
    public static <R> R zzh(Object... a) { return null; }
    public static <R> R zzj(Object... a) { return null; }
    public static <R> R zzo(Object... a) { return null; }
    public static <R> R zzy(Object... a) { return null; }
    public boolean zzj() { return false; }
    public boolean zzy() { return false; }
    public float zzo() { return 0f; }
    public android.graphics.Rect zzB() { return new android.graphics.Rect(); }
    public static class Owner { public <R> R zzc(Object... a) { return null; } public <R> R zzd(Object... a) { return null; } public <R> R zze(Object... a) { return null; } public <R> R zzf(Object... a) { return null; } }
}
