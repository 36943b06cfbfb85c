// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzda {
    public zzda(Object... a) {}
    public void zza(int p0) { }
    public String[] zza() { return null; }
    public String zzb() { return null; }
    public String zzc() { return null; }
    public int zzr;
}
