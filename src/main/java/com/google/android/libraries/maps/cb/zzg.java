/*
 * Builds the zzbx that zza exposes through zzh(). It gives the zzbx the host's zzC as a method
 * reference and calls its zza() once before handing it back.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.ij.zzar;

public final class zzg implements zzar {
    public final com.google.android.libraries.maps.dw.zzh zza;

    public zzg(com.google.android.libraries.maps.dw.zzh host) {
        this.zza = host;
    }

    @Override
    public final Object zza() {
        final zzbx warmup;
        com.google.android.libraries.maps.dw.zzh host = this.zza;
        warmup = new zzbx(host::zzC);
        warmup.zza();
        return warmup;
    }
}
