package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzba;

public final class zzm implements zzba {
    public static final zzba zza_4 = new zzm();

    @Override
    public final boolean zza(int i) {
        return (i != 1 ? null : zzj.zza.SPOTLIGHT_POI) != null;
    }
}
