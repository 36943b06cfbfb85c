/*
 * Accepts only codes 0 and 1, matching the two zzj constants, through the shared instance in zza.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzba;

public final class zzl implements zzba {
    public static final zzba zza = new zzl();

    @Override
    public final boolean zza(int i) {
        zzj trumpReason;
        if (i == 0) {
            trumpReason = zzj.UNKNOWN_REASON;
        } else if (i != 1) {
            trumpReason = null;
        } else {
            trumpReason = zzj.TRUMPED;
        }
        if (trumpReason != null) {
            return true;
        }
        return false;
    }
}
