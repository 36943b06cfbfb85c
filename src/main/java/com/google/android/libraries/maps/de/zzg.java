/*
 * Fetches tiles for a viewport and stores the results in a shared tile cache. A caller recreates
 * the current cache request with zzc(), then zza(tileSource, ...) writes the new parameters into
 * the shared request state zzj and schedules a zzj task on the executor, which hands the latest
 * pending state to zzl. Each tile delivered to zza(key, tileData, ...) goes to a renderer from zzB
 * together with a zzi or zzl listener. That listener captures the current request and the
 * generation counter zzt. Cancelling through zza(request) or queueing through zzf() increments
 * zzt, so results from listeners created earlier are no longer stored. Keys requested singly
 * through zza(key) are deduplicated in zzh.
 */
package com.google.android.libraries.maps.de;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzau;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzbi;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.cf.zzbr;
import com.google.android.libraries.maps.cf.zzw;
import com.google.android.libraries.maps.df.zzaf;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.nd.zzat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/** Fetches tiles for a viewport and hands the results to the tile cache. */
public final class zzg {
    /** Placeholder key with all coordinates set to -1. */
    public static final zzbl zza = new zzbl(-1, -1, -1, null);
    /** Marker tile; a cache lookup returning it counts as a miss. */
    public static final com.google.android.libraries.maps.dh.zza zzb_3 = new zzaf();

    /** Callback passed along with keys requested through {@link #zza(zzbl)}. */
    public final com.google.android.libraries.maps.cn.zzb zzm =
            new zzp(this);

    /**
     * Draw mode; its zzk is passed to each request built by zzc() and to the renderer for every
     * tile in zza(key, tileData, ...).
     */
    public volatile com.google.android.libraries.maps.do_.zze zzf;
    public final zzbn zzx;

    /** State of the current fetch request; also used as the lock for it. */
    public final zzb zzj;
    public final com.google.android.libraries.maps.bx.zzb zzq;
    /**
     * Tile cache; its monitor guards its map of active requests zzd, both while cancelling and
     * before a new fetch starts.
     */
    public final com.google.android.libraries.maps.dd.zzb zzc;
    public final com.google.android.libraries.maps.cl.zzi zzd;
    /** Smallest value reported per encoded tile key; see {@link #zzd(zzbl)}. */
    public final zzat zzu =
            new zzat(16);

    /**
     * Receives each pending state taken by a zzj task, through zza(state, true).
     */
    public final zzn zzl = new zzn(this);
    public final com.google.android.libraries.maps.hj.zza zzn;
    public final Executor zzy;
    /**
     * Supplies a renderer for every tile handed to zza(key, tileData, ...); zza() is called once
     * per tile.
     */
    public final com.google.android.libraries.maps.mo.zza<zzc> zzB;
    /**
     * When true, zzc() builds requests without the legend.
     */
    public final boolean zzs;
    public final zzai zzw;

    public volatile zzad zzg;
    /** Current request, recreated by {@link #zzc()}. */
    public volatile com.google.android.libraries.maps.dd.zzf
            zze_2 = null;
    /** Requests queued by {@link #zzf()} and cancelled by {@link #zze()}. */
    public final Set<com.google.android.libraries.maps.dd.zzf>
            zzv =
            new HashSet<>();
    /** Keys already requested through {@link #zza(zzbl)}. */
    public final Set<zzbl> zzh = new HashSet<>();

    /**
     * Entries are removed by zzm while it holds the zzj lock.
     */
    public final Map<zzbl, zzh> zzi = new HashMap<>();

    /** State waiting to be picked up by the next refresh task. */
    public zzh zzk;

    /**
     * Its identity hash is given to each request built by zzc(), and zzb() reports whether it is
     * set.
     */
    public zzbd zzo_2;

    /** Optional listener notified of stored tiles. */
    public zzk zzp;

    /** Reported as enableNetworkRequests. */
    public volatile boolean zzr = true;

    /** Reported as allowEarlyFetching. */
    public boolean zzz = true;

    /** When false, tile requests are rejected. */
    public boolean zzA = true;

    /**
     * Incremented on every cancellation or queued request; callbacks holding an older value no longer
     * store their tiles.
     */
    public final AtomicLong zzt = new AtomicLong(0);

    /**
     * Uses ROADMAP as the draw mode and ROADMAP.zza(false) as the legend.
     */
    public zzg(
            zzai options,
            zzbn keyFactory,
            zzb tileRequestProvider,
            com.google.android.libraries.maps.bx.zzb tileFetchEventLogger,
            com.google.android.libraries.maps.dd.zzb tileCache,
            com.google.android.libraries.maps.cl.zzi renderer,
            com.google.android.libraries.maps.hj.zza clock,
            Executor executor,
            com.google.android.libraries.maps.mo.zza<zzc> rendererProvider,
            boolean prefetchEnabled) {
        this(
                options,
                keyFactory,
                com.google.android.libraries.maps.do_.zze.ROADMAP,
                com.google.android.libraries.maps.do_.zze.ROADMAP
                        .zza(false),
                tileRequestProvider,
                tileFetchEventLogger,
                tileCache,
                renderer,
                clock,
                executor,
                rendererProvider,
                prefetchEnabled);
    }

    public zzg(
            zzai options,
            zzbn keyFactory,
            com.google.android.libraries.maps.do_.zze drawMode,
            zzad legend,
            zzb tileRequestProvider,
            com.google.android.libraries.maps.bx.zzb tileFetchEventLogger,
            com.google.android.libraries.maps.dd.zzb tileCache,
            com.google.android.libraries.maps.cl.zzi renderer,
            com.google.android.libraries.maps.hj.zza clock,
            Executor executor,
            com.google.android.libraries.maps.mo.zza<zzc> rendererProvider,
            boolean prefetchEnabled) {
        this.zzw = options;
        this.zzf = drawMode;
        this.zzx = keyFactory;
        this.zzg = legend;
        this.zzj = tileRequestProvider;
        this.zzq = tileFetchEventLogger;
        this.zzc = tileCache;
        this.zzd = renderer;
        this.zzn = clock;
        this.zzy = executor;
        this.zzB = rendererProvider;
        this.zzs = prefetchEnabled;
    }

    /**
     * Cancels the given request. Note that this request may still be active in the {@link
     * com.google.android.libraries.maps.dd.zzb}.
     */
    public final void zza(com.google.android.libraries.maps.dd.zzf request) {
        // The counter is raised before the null check, so listeners created earlier stop storing
        // even when the request is null or no longer active in the cache.
        zzt.incrementAndGet();
        if (request != null) {
            synchronized (zzc) {
                // For each completion of the active request, zzg() is called on its zza and the
                // cache's static helpers receive the request's zzb_4 with the completion's zzb and
                // zzc. The list is then cleared and the entry removed, so a second cancel of the
                // same request finds nothing to do.
                com.google.android.libraries.maps.dd.zzg activeRequest = zzc.zzd.get(request);
                if (activeRequest != null) {
                    activeRequest.zza();
                    for (int i = 0, size = activeRequest.zza.size(); i < size; i++) {
                        com.google.android.libraries.maps.dd.zze completion = activeRequest.zza.get(i);
                        completion.zza.zzg();
                        com.google.android.libraries.maps.dd.zzb.zza(activeRequest.zzb_4, completion.zzb);
                        com.google.android.libraries.maps.dd.zzb.zzb(activeRequest.zzb_4, completion.zzc);
                    }
                    activeRequest.zza.clear();
                    zzc.zzd.remove(request);
                }
            }
        }
    }

    /**
     * Each call builds a new request object, so a request captured earlier by a listener is a
     * different instance from the one built here.
     */
    public final void zzc() {
        zzai options = this.zzw;
        zzbn tileKeyFactory = this.zzx;
        zzad legend = zzs ? null : this.zzg;
        zze_2 =
                new com.google.android.libraries.maps.dd.zzc(
                        options,
                        tileKeyFactory,
                        this.zzf.zzk,
                        legend,
                        System.identityHashCode(zzo_2));
    }

    public final boolean zza(
            com.google.android.libraries.maps.cd.zzg tileSource,
            zzv bounds,
            List<zzbl> positions,
            Set<zzbl> preempted,
            zzau zoomSettings,
            int pageLimit,
            boolean prefetchEnabled,
            boolean reverseIteration) {
        // The current request is first passed to the cache's zza together with the value of
        // zzc.zzc.zze(), under the cache lock.
        com.google.android.libraries.maps.dd.zzf request = zze_2;
        if (request != null) {
            synchronized (zzc) {
                zzc.zza(request, zzc.zzc.zze());
            }
        }

        // The renderer is told about the zoom settings and tile positions only when
        // reverseIteration is false.
        if (!reverseIteration) {
            zzd.zza(zoomSettings, positions);
        }

        synchronized (zzj) {
            // While zzz is false, a call with reverseIteration true is rejected with false; every
            // accepted call sets zzz to its reverseIteration. Example: a call with false sets zzz
            // to false, the next call with true returns false, and a further call with false is
            // accepted again.
            if (!zzz && reverseIteration) {
                return false;
            } else {
                zzz = reverseIteration;
                zzj.zza(
                        tileSource,
                        bounds,
                        positions,
                        preempted,
                        pageLimit,
                        prefetchEnabled);
            }
            // A refresh task is only started when none is waiting for the pending state.
            boolean shouldRun = zzk == null;
            // Reentrant: this thread already holds the zzj lock.
            synchronized (zzj) {
                // The pending state is overwritten with the newest one, so a task that has not yet
                // run picks up only the latest request and older pending states are dropped.
                zzk = zzj.zzs;
            }
            if (shouldRun) {
                // The task takes zzk under the zzj lock, sets it back to null and passes it to
                // zzl, so the next call schedules a fresh task.
                zzy.execute(new zzj(this));
            }
        }
        return true;
    }

    /**
     * Returns false when zzA is false, when the data is neither a zzbr nor a zzw, or when a zzw
     * has a null zzb_3; otherwise it hands the data to a renderer with a listener and returns
     * true.
     */
    public final boolean zza(
            final zzbl key,
            zzbi tileData,
            final zzbi parentTile,
            final Runnable completionCallback) {
        synchronized (this) {
            if (!this.zzA) {
                return false;
            }
            // Request and generation are captured now; the listener stores its tile only if zzt
            // still holds this value when the tile arrives.
            final com.google.android.libraries.maps.dd.zzf capturedRequest = zze_2;
            final long capturedRequestId = zzt.get();

            if (tileData instanceof zzbr) {
                final zzbr model = (zzbr) tileData;

                // lowRes is true for keys with zza at most 13 whose packed key is absent from zzu
                // or whose stored value is above 100. Example: zza 12 with no entry gives true,
                // zza 12 with 50 stored gives false, and zza 14 always gives false.
                long state = zzd(key);
                final boolean lowRes =
                        key.zza <= 13
                                && (!zzu.zzb(state) || zzu.zzc(state) > 100);

                zzi loadListener =
                        new zzi(
                                this,
                                lowRes,
                                key,
                                capturedRequest,
                                capturedRequestId,
                                completionCallback);
                zzc renderer = zzB.zza();
                renderer.zza(
                        model, parentTile, zzf.zzk, loadListener);
            } else if (tileData instanceof zzw) {
                final zzw model = (zzw) tileData;
                // A zzw without zzb_3 is refused: zzo.zza() is called and nothing is requested.
                if (model.zzb_3 == null) {
                    new RuntimeException();
                    com.google.android.libraries.maps.fu.zzo.zza();
                    return false;
                }
                zzl loadListener =
                        new zzl(
                                this,
                                capturedRequest,
                                capturedRequestId,
                                key,
                                completionCallback);
                zzc remoteLoader = zzB.zza();
                synchronized (this) {
                }
                // No parent tile is passed on this path, unlike the zzbr path.
                remoteLoader.zza(
                        model,
                        zzf.zzk,
                        null,
                        loadListener);
            } else {
                return false;
            }
        }
        return true;
    }

    /** Packs the three coordinates of a key into one long (5, 29 and 29 bits). */
    public static long zzd(zzbl key) {
        return (long) (key.zza & 0x1f) << 58
                | (long) (key.zzb & 0x1fffffff) << 29
                | key.zzc & 0x1fffffff;
    }

    /** Cancels all queued requests; returns true if there were any. */
    public final boolean zze() {
        // Each queued request goes through zza(request), which also increments zzt once per
        // request.
        synchronized (zzv) {
            if (!zzv.isEmpty()) {
                for (com.google.android.libraries.maps.dd.zzf request : zzv) {
                    zza(request);
                }
                zzv.clear();
                return true;
            }
            return false;
        }
    }

    /** Queues the current request for cancellation by {@link #zze()}. */
    public final void zzf() {
        com.google.android.libraries.maps.dd.zzf request = zze_2;
        if (request == null) {
            return;
        }
        // Incrementing zzt makes listeners created before this call skip storing, even though
        // zze_2 is left unchanged.
        synchronized (zzv) {
            zzv.add(request);
            zzt.incrementAndGet();
        }
    }

    public final synchronized boolean zzb() {
        return zzo_2 != null;
    }

    /**
     * Always returns null.
     */
    public final synchronized com.google.android.libraries.maps.bj.zzw zzg() {
        return null;
    }

    /**
     * Builds a sibling fetcher that shares options, draw mode, legend, logger, cache, clock,
     * executor and renderer provider, but has its own request state built from this one's four
     * settings and uses the given key factory and batcher. Its flags, listener and current request
     * start at their defaults.
     */
    public final zzg zza(zzbn keyFactory, com.google.android.libraries.maps.cl.zzi batcher) {
        zzb tileRequestProvider = this.zzj;
        zzb newRequestProvider =
                new zzb(
                        tileRequestProvider.zza,
                        tileRequestProvider.zzd,
                        tileRequestProvider.zzb,
                        tileRequestProvider.zzc);
        return new zzg(
                this.zzw,
                keyFactory,
                this.zzf,
                this.zzg,
                newRequestProvider,
                this.zzq,
                this.zzc,
                batcher,
                this.zzn,
                this.zzy,
                this.zzB,
                this.zzs);
    }

    @Override
    public final String toString() {
        // Reads under the zzj lock, the same lock zza(tileSource, ...) holds while it changes zzz.
        synchronized (zzj) {
            zzz tsh = new zzz(getClass().getSimpleName());
            tsh.zza("drawMode", zzf);
            tsh.zza("legend", zzg);
            tsh.zza("enableNetworkRequests", zzr);
            tsh.zza("allowEarlyFetching", zzz);
            tsh.zza("fetchRequestProvider", zzj);
            return tsh.toString();
        }
    }

    /** Starts a new generation of the request state and marks it idle. */
    public final void zza() {
        // The new id exceeds every id handed out before, so zzb.zza(state) is false for any state
        // created earlier, and zzn = 3 makes zzd() report no request in progress.
        synchronized (zzj) {
            zzb requestState = zzj;
            synchronized (requestState) {
                requestState.zzm = requestState.zze();
                requestState.zzn = 3;
            }
        }
    }

    /**
     * Returns null when the request is null, when the cache returns the zzb_3 marker or null, or
     * when the tile's zza(now) is true.
     */
    public final com.google.android.libraries.maps.dh.zza zza(
            zzbl key,
            com.google.android.libraries.maps.dd.zzf request,
            long now) {
        if (request == null) {
            return null;
        }
        // Queried with the flag false and the caller's time.
        com.google.android.libraries.maps.dh.zza tile =
                zzc.zza(request, key, false, now);
        if (tile == zzb_3) {
            return null;
        }
        // Missing tiles and tiles for which zza(now) is true are not returned.
        if (tile == null || tile.zza(now)) {
            return null;
        }
        return tile;
    }

    /**
     * Keys are not removed from zzh here, so a repeated call for the same key does not request it
     * again.
     */
    public final void zza(zzbl key) {
        boolean needsFetch;
        synchronized (zzh) {
            // Each key is only requested once.
            needsFetch = zzh.add(key);
        }
        if (needsFetch) {
            zza(key, /* isSpriteAtlas= */ false, zzm);
        }
    }

    /**
     * Only the sprite atlas path passes zzr on to the renderer.
     */
    public final void zza(
            zzbl key, boolean isSpriteAtlas, com.google.android.libraries.maps.cn.zzb callback) {
        if (isSpriteAtlas) {
            zzd.zza(key, callback, zzr);
        } else {
            zzd.zza(key, callback);
        }
    }
}
