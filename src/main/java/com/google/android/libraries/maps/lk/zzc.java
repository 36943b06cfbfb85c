/*
 * Offers one shared zzba instance that accepts an integer whenever zza.zza returns non-null for
 * it.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzba;

public final class zzc implements zzba {
    public static final zzba zza_4 = new zzc();

    @Override
    public final boolean zza(int i) {
        return zza.zza(i) != null;
    }
}
