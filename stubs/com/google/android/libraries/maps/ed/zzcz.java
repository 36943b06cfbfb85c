// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzcz {
    public zzcz(Object... a) {}
    public zzda zzk;
    public void zza(zzbd view, zzab viewport, zzs program, float[] vpMat, float[] pMat, float[] mMat) { }
}
