/*
 * Runs an INDOOR-typed tile overlay on top of zzj and coordinates three pieces of shared state.
 * The tracker zzH is installed by zza(cd.zzg). The placemark index zza is set through zza(by.zzk)
 * under zzJ. The fallback request zzI is cached. Each collection pass merges the tracker's pending
 * requests into the caller's, runs the base pass, then sets each collected tile's enabled flag by
 * comparing its id with the index's current label. zza(by.zzk) has no effect until a tracker is
 * installed.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzaf;
import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.cd.zzi;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.dd.zzf;
import com.google.android.libraries.maps.de.zzg;
import com.google.android.libraries.maps.df.zzr;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.lc.zzas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzc extends zzj implements com.google.android.libraries.maps.by.zzo {
    public volatile zzf zzI = null;
    public com.google.android.libraries.maps.by.zzk zza;
    public com.google.android.libraries.maps.by.zzm zzH;
    public final Object zzJ = new Object();
    public final Collection<zzbl> zzK = new ArrayList<>();
    public final zzaf zzG;
    public final zzag<zzas> zzL = new zzb(this);

    @Override
    public final com.google.android.libraries.maps.dh.zza zza(zzbl key, long deadline) {
        // A tile is usable only when it is non-null and zzd() reports true; otherwise a second
        // lookup uses the fallback request.
        zzg renderer = this.zzg;
        com.google.android.libraries.maps.dh.zza tile = renderer.zza(key, renderer.zze_2, deadline);
        if (tile == null || !tile.zzd()) {
            // Fall back to a base-layer request derived from the pending one.
            if (this.zzI == null) {
                zzf request = this.zzg.zze_2;
                if (request != null) {
                    zzai type = zzai.zza(zzak.BASE);
                    zzbn schema = request.zzb();
                    zzad version = request.zzd();
                    com.google.android.libraries.maps.du.zzb source = request.zzc();
                    Integer order = request.zze();
                    // The copy keeps the pending request's schema, source, version and order but
                    // forces type BASE; the constructor takes source before version.
                    zzf clone = new com.google.android.libraries.maps.dd.zzc(type, schema, source, version, order);
                    this.zzI = clone;
                }
            }
            tile = this.zzg.zza(key, this.zzI, deadline);
        }
        return tile;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.cd.zzg drawer) {
        // The cast requires a by.zzm, which is what the zze factory produces. With a null drawer,
        // zzH becomes null before requireNonNull throws, and zzj keeps its old value.
        zzH = (com.google.android.libraries.maps.by.zzm) drawer;
        Objects.requireNonNull(drawer);
        zzj = drawer;
    }

    @Override
    public final void zza(Set<zzbl> placemarks) {
        // Replaces the set's contents with the tracker's zzg.zzd, copied under its lock; without a
        // tracker the set is left as it was.
        com.google.android.libraries.maps.by.zzm tracker = this.zzH;
        if (tracker != null) {
            synchronized (tracker.zzg) {
                placemarks.clear();
                placemarks.addAll(tracker.zzg.zzd);
                long token = tracker.zzg.zze;
            }
        }
    }

    @Override
    public final boolean zza(Collection<zzbl> requests, int zoom, zzv camera, long token,
            Set<com.google.android.libraries.maps.dh.zza> collected) {
        this.zzK.clear();
        com.google.android.libraries.maps.by.zzm delegate2 = this.zzH;
        if (delegate2 != null) {
            Collection<zzbl> collection = this.zzK;
            synchronized (delegate2.zzg) {
                collection.clear();
                collection.addAll(delegate2.zzg.zzc);
                long token2 = delegate2.zzg.zze;
            }
        }
        requests.addAll(this.zzK);
        boolean result = super.zza(requests, zoom, camera, token, collected);
        com.google.android.libraries.maps.ca.zzd it;
        // Without an index the base result is returned and no tile flag is touched.
        synchronized (this.zzJ) {
            if (this.zza == null) {
                return result;
            }
        }
        synchronized (this.zzJ) {
            com.google.android.libraries.maps.by.zzk index = this.zza;
            // The label for the index's own zza key is read under zzJ, then used outside the lock
            // for every tile.
            it = index.zza(index.zza);
        }
        for (com.google.android.libraries.maps.dh.zza tile : collected) {
            com.google.android.libraries.maps.ca.zzc id = tile.zze().zzd;
            if (id != null) {
                // A tile is enabled only when a label exists and its zze.zza equals the tile id's
                // zza; with no label, every tile that has an id is disabled.
                boolean enabled = it == null ? false : it.zze.zza.equals(id.zza);
                com.google.android.libraries.maps.by.zzn fr = ((zzr) tile).zzag;
                if (fr != null) {
                    boolean wasEnabled = fr.zze;
                    fr.zze = enabled;
                    // zzb(fr) is notified on every pass, but zza() only when the flag flips, such
                    // as from false to true.
                    fr.zzb.zzb(fr);
                    if (wasEnabled != enabled) {
                        fr.zzb.zza();
                    }
                }
            }
        }
        return result;
    }

    public zzc(com.google.android.libraries.maps.ed.zzag renderer, com.google.android.libraries.maps.bm.zzu cameraUpdater,
            zzk tileCache, zzg tileOverlayState, zzi tileProvider, int tileZoom, int tileSize, zzd renderCallback,
            com.google.android.libraries.maps.fs.zzd texturePool, com.google.android.libraries.maps.dd.zzb tileMemoryCache,
            com.google.android.libraries.maps.cl.zzi baseProvider, Executor executor, zzbx resolver,
            com.google.android.libraries.maps.bg.zzl tileProvider2, zzbn schema, zzaf registry) {
        // Fixes the type to INDOOR and wraps the provider in a zze so that drawers come back as
        // by.zzm trackers. tileSize is passed for both dimensions.
        super(renderer, cameraUpdater, zzai.zza(zzak.INDOOR), schema, tileCache, tileOverlayState, new zze(tileProvider, resolver), null, tileZoom, true, tileSize, tileSize, false, true, renderCallback, texturePool, tileMemoryCache, baseProvider, executor, null, null, tileProvider2, null, null);
        this.zzG = registry;
    }

    @Override
    public final zzj zza(zzbn schema, com.google.android.libraries.maps.cl.zzi fetcher) {
        zzg withOptions = zzg.zza(schema, fetcher);
        // The original provider and resolver are unwrapped from the zze, so the new overlay's
        // constructor wraps them once rather than twice.
        zze wrappingFactory = (zze) this.zzq;
        return new zzc(zzw, zzE, zzf, withOptions, wrappingFactory.zza, zzi, zzb_3, zzu, zzv_2, zzz, fetcher, zzy, wrappingFactory.zzb, zzC, schema, zzG);
    }

    public final void zza(com.google.android.libraries.maps.by.zzk placemarkIndex) {
        com.google.android.libraries.maps.by.zzm delegate2 = this.zzH;
        // Locks are taken as zzJ then tracker.zzc, and the redraw request through zzw.zzh() is
        // made after both are released.
        if (delegate2 != null) {
            synchronized (this.zzJ) {
                this.zza = placemarkIndex;
                com.google.android.libraries.maps.by.zzm tracker = this.zzH;
                synchronized (tracker.zzc) {
                    tracker.zzb = placemarkIndex;
                }
                tracker.zza = true;
            }
            this.zzw.zzh();
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.do_.zze drawer, boolean requester, zzad version) {
        // The comparison is by reference. Nothing happens unless the drawer or version object
        // changes; when one does, zzI is cleared so the next lookup rebuilds the fallback from the
        // new pending request.
        if (this.zzg.zzf != drawer || this.zzg.zzg != version) {
            super.zza(drawer, requester, version);
            this.zzI = null;
        }
    }

    @Override
    public final void zzc() {
        // The filter is registered after base startup; zzG must be a zzcc or the cast throws.
        super.zzc();
        ((zzcc) this.zzG).zza(this.zzL);
    }

    @Override
    public final void zzd() {
        super.zzd();
        ((zzcc) this.zzG).zzb(this.zzL);
    }
}
