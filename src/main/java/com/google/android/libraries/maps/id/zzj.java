/*
 * Defers the read of one key: when invoked, it looks the key up with hi.zzd.zza through the
 * resolver of the stored zzg's context, which must not be null.
 */
package com.google.android.libraries.maps.id;

public final class zzj implements zzh {
    public final String zzb;
    public final zzg zza;

    public zzj(zzg flags, String key) {
        this.zza = flags;
        this.zzb = key;
    }

    @Override
    public final Object zza() {
        zzg flags = this.zza;
        return com.google.android.libraries.maps.hi.zzd.zza(flags.zza.getContentResolver(), this.zzb);
    }
}
