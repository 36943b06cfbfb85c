// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzv {
    public zzv(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzau.zzg zzD, zzF, zzJ, zzL, zzM, zzy, zzz_2;
}
