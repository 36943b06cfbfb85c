/*
 * Two constructors, neither storing state: one hands tileSpec to zzah.zza, the other does nothing.
 */
package com.google.android.libraries.maps.bs;

import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.iz.zzaa;

public final class zzg {
    public zzg(zzaa tileSpec) {
        zzah.zza(tileSpec);
    }

    public zzg() {
    }
}
