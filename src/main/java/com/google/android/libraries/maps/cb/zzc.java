/*
 * Supplies the app's per-process memory class in megabytes from ActivityManager.getMemoryClass on
 * the host's context, and zza stores it as zzl.
 */
package com.google.android.libraries.maps.cb;

import android.app.ActivityManager;

import com.google.android.libraries.maps.ij.zzar;

public final class zzc implements zzar {
    public final zza zza;

    public zzc(zza component) {
        this.zza = component;
    }

    @Override
    public final Object zza() {
        return ((ActivityManager) this.zza.zza.zzb()
                .getSystemService("activity")).getMemoryClass();
    }
}
