// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzbs {
    public zzbs(Object... a) {}
    public boolean zzv;
    public int zzp;
    public boolean zzo, zzq, zzg, zzh, zzr, zzt;
    public com.google.android.libraries.maps.lv.zzbc zzf;
}
