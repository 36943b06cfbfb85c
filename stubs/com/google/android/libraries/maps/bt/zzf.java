// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public class zzf {
    public zzf(Object... a) {}
    public com.google.android.libraries.maps.bt.zzv zzd() { return null; }
    public boolean zza(com.google.android.libraries.maps.bt.zzn p0) { return false; }
    public boolean zze(android.view.MotionEvent p0) { return false; }
    public boolean zza(android.view.MotionEvent p0) { return false; }
    public void zzd(android.view.MotionEvent p0) { }
    public boolean zza(android.view.MotionEvent p0, android.view.MotionEvent p1, float p2, float p3) { return false; }
    public boolean zzc() { return false; }
    public boolean zzb() { return false; }
    public boolean zzc(android.view.MotionEvent p0) { return false; }
    public boolean zzb(android.view.MotionEvent p0) { return false; }
}
