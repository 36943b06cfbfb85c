/*
 * Accepts only 1, the number of zzj.zza.SPOTLIGHT_POI; any other int gives false.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lf.zzj.zza;

public final class zzm implements zzba {
    public static final zzba zza_4 = new zzm();

    @Override
    public final boolean zza(int i) {
        return (i != 1 ? null : zza.SPOTLIGHT_POI) != null;
    }
}
