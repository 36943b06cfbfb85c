/*
 * Accepts the zzh codes 0, 1 and 2 and rejects every other integer, through the shared instance in
 * zza.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzba;

public final class zzk implements zzba {
    public static final zzba zza = new zzk();

    @Override
    public final boolean zza(int i) {
        zzh visibility;
        if (i == 0) {
            visibility = zzh.UNKNOWN_VISIBILITY;
        } else if (i == 1) {
            visibility = zzh.COMPLETE;
        } else if (i != 2) {
            visibility = null;
        } else {
            visibility = zzh.PARTIAL;
        }
        if (visibility != null) {
            return true;
        }
        return false;
    }
}
