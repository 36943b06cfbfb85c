/*
 * Handles the result of a load for data that is not a tile model. It stores the tile in the
 * fetcher's cache and notifies its zzp listener only when a request was captured and zzt still
 * equals the generation captured at creation. The completion callback runs in either case.
 */
package com.google.android.libraries.maps.de;

import com.google.android.libraries.maps.cf.zzbl;

import java.util.List;

/** Completion callback for requests that are not tile models. */
public final class zzl implements zzf {
    public final com.google.android.libraries.maps.dd.zzf zza;
    public final long zzb;
    public final zzbl zzc;
    public final Runnable zzd;
    public final zzg zze;

    public zzl(
            zzg fetcher,
            com.google.android.libraries.maps.dd.zzf request,
            long requestId,
            zzbl key,
            Runnable onComplete) {
        this.zze = fetcher;
        this.zza = request;
        this.zzb = requestId;
        this.zzc = key;
        this.zzd = onComplete;
    }

    public final void zza(
            com.google.android.libraries.maps.dh.zza tile,
            List<com.google.android.libraries.maps.dh.zza> subTiles,
            long duration) {
        // Example: created with generation 4, a zzf() call raises zzt to 5, so the tile is not
        // stored.
        if (this.zza != null && this.zzb == this.zze.zzt.get()) {
            this.zze.zzc.zza(this.zza, this.zzc, tile);
            zzk listener = this.zze.zzp;
            if (listener != null) {
                listener.zza(tile);
            }
        }
        Runnable onComplete = this.zzd;
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
