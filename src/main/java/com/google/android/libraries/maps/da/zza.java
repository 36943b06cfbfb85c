/*
 * Implements zzcg with no behaviour of its own: e_() reports true, and each other method,
 * including the zza(drawer, requester, version) overload that overrides nothing, returns without
 * reading or changing any state.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.ct.zzav;
import com.google.android.libraries.maps.ct.zzcg;
import com.google.android.libraries.maps.ct.zzcj;

public class zza implements zzcg {
    @Override
    public final boolean e_() {
        return true;
    }

    @Override
    public void zza(zzav state) {
    }

    @Override
    public void zza(zzcj listener) {
    }

    public void zza(com.google.android.libraries.maps.do_.zze drawer, boolean requester, zzad version) {
    }

    @Override
    public void zzb(zzav state) {
    }

    public void zzc() {
    }

    public void zzd() {
    }

    public void zze() {
    }
}
