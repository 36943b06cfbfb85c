/*
 * Holds one s instance, which zzs reads as zza to enqueue work and to call a(taskId).
 */
package com.google.android.libraries.maps.fg;

import o0.e0.s;

public final class zzr {
    public final s zza;

    public zzr(s workManager) {
        this.zza = workManager;
    }
}
