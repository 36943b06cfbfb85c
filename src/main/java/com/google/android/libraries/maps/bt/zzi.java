/*
 * Pairs a zzj listener with a zza object in two final fields.
 */
package com.google.android.libraries.maps.bt;

public final class zzi {
    public final zzj zza;
    public final zza zzb;

    public zzi(zzj listener, zza tracker) {
        this.zza = listener;
        this.zzb = tracker;
    }
}
