// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbg {
    public zzbg(Object... a) {}
    public static com.google.android.libraries.maps.cf.zzbg zze;
    public static <R> R zzg(Object... a) { return null; }
    public float zze() { return 0f; }
    public int zzg() { return 0; }
}
