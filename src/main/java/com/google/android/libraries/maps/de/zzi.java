/*
 * Handles the result of a tile-model load made by zzg. When the tracked flag is set, it first
 * records in the fetcher's zzu the smallest size reported for the packed key, which later feeds
 * zzg's lowRes check. It then stores the tile in the cache if the captured generation still equals
 * zzt, and stores every delivered subtile under its own key whenever a request was captured. Each
 * subtile is also passed to the event logger's target, and the completion callback runs last in
 * all cases.
 */
package com.google.android.libraries.maps.de;

import com.google.android.libraries.maps.by.zzs;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.nd.zzat;

import java.util.List;

/** Callback for tile model requests; stores the loaded tile and the tiles delivered with it. */
public final class zzi implements zzf {
    /**
     * Holds the lowRes value computed by zzg, which decides whether sizes are recorded in zzu.
     */
    public final boolean zza;
    public final zzbl zzb;
    public final com.google.android.libraries.maps.dd.zzf zzc;
    /**
     * Value of zzt when this listener was created.
     */
    public final long zzd;
    public final Runnable zze;
    public final zzg zzf;

    public zzi(
            zzg fetcher,
            boolean tracked,
            zzbl key,
            com.google.android.libraries.maps.dd.zzf request,
            long requestId,
            Runnable onComplete) {
        this.zzf = fetcher;
        this.zza = tracked;
        this.zzb = key;
        this.zzc = request;
        this.zzd = requestId;
        this.zze = onComplete;
    }

    public final void zza(
            com.google.android.libraries.maps.dh.zza tile,
            List<com.google.android.libraries.maps.dh.zza> tiles,
            long size) {
        if (this.zza) {
            zzg fetcher = this.zzf;
            zzbl key = this.zzb;
            // The cast keeps only the low 32 bits of size.
            int i = (int) size;
            synchronized (fetcher) {
                zzat cache = fetcher.zzu;
                // The cache is emptied once it holds more than 10000 entries.
                if (cache.zzg > 10000) {
                    cache.clear();
                    fetcher.zzu.zze();
                }
                long encodedKey = zzg.zzd(key);
                // Only the smallest value is kept. Example: with 80 stored, a report of 120 leaves
                // 80, so a later lowRes check for that key sees a value no greater than 100 and
                // gives false.
                if (fetcher.zzu.zzb(encodedKey)) {
                    i = Math.min(i, fetcher.zzu.zzc(encodedKey));
                }
                fetcher.zzu.zza(encodedKey, i);
            }
        }
        // A cancellation or queued request after this listener was created raises zzt, so the main
        // tile is then not stored and the listener is not notified.
        if (this.zzc != null && this.zzd == this.zzf.zzt.get()) {
            this.zzf.zzc.zza(this.zzc, this.zzb, tile);
            zzk listener = this.zzf.zzp;
            if (listener != null) {
                listener.zza(tile);
            }
        }
        // Subtiles skip the generation check: with a captured request, each is stored even when
        // the main tile was dropped.
        for (com.google.android.libraries.maps.dh.zza subTile : tiles) {
            com.google.android.libraries.maps.dd.zzf request = this.zzc;
            if (request != null) {
                this.zzf.zzc.zza(request, subTile.zze(), true);
                this.zzf.zzc.zza(this.zzc, subTile.zze(), subTile);
            }
            com.google.android.libraries.maps.bx.zzb eventLogger = this.zzf.zzq;
            if (eventLogger != null) {
                com.google.android.libraries.maps.by.zzo target = ((zzs) eventLogger).zze_2;
                if (target != null) {
                    ((com.google.android.libraries.maps.da.zzj) target).zza(subTile);
                }
            }
        }
        // Runs whether or not anything was stored.
        Runnable onComplete = this.zze;
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
