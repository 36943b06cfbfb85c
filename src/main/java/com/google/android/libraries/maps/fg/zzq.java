/*
 * Function that ignores its input and returns field a of the work request given at construction.
 */
package com.google.android.libraries.maps.fg;

import o0.e0.m;

public final class zzq implements com.google.android.libraries.maps.ij.zzs {
    public final m zza;

    public zzq(m workRequest) {
        this.zza = workRequest;
    }

    @Override
    public final Object zza(Object o) {
        return zza.a;
    }
}
