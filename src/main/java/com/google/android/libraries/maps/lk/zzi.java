/*
 * Accepts exactly the codes 0, 1 and 2 of the zzf constants and returns false for any other
 * integer, through the shared instance in zza.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzba;

public final class zzi implements zzba {
    public static final zzba zza = new zzi();

    @Override
    public final boolean zza(int i) {
        zzf personalFeatureProvider;
        if (i == 0) {
            personalFeatureProvider = zzf.UNKNOWN_PERSONAL_FEATURE_PROVIDER;
        } else if (i == 1) {
            personalFeatureProvider = zzf.KANSAS;
        } else if (i != 2) {
            personalFeatureProvider = null;
        } else {
            personalFeatureProvider = zzf.HAPPYHOUR;
        }
        if (personalFeatureProvider != null) {
            return true;
        }
        return false;
    }
}
