package com.google.android.libraries.maps.ey;

/** Holds the value taken from a {@link zzi}. */
public final class zzf<I> {
    public final I zza;

    /**
     * Copies only the value. The envelope's zzh is not kept.
     */
    public zzf(zzi<I> envelope) {
        this.zza = envelope.zza;
    }
}
