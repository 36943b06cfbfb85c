package com.google.android.libraries.maps.de;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ij.zzad;
import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zziq;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** State of the current tile fetch request. */
public final class zzb {
    public final zza zzh;
    /** Extra keys passed to the last request, each paired with {@code true}. */
    public final LinkedList<zzad<zzbl, Boolean>> zzi =
            new LinkedList<>();

    /** Tiles of the current request, in request order. */
    public final LinkedHashSet<zzbl> zze =
            new LinkedHashSet<>();
    /** Immutable copy of {@link #zze} taken by {@link #zzf()}, or an empty set. */
    public zzdw<zzbl> zzf =
            (zzdw<zzbl>) (zzdw)
                    zziq.zza;

    public final LinkedHashSet<zzbl> zzg_2 =
            new LinkedHashSet<>();

    /** Source of ids handed out by {@link #zze()}. */
    public long zzl = 0;

    /** Id taken when the current request started. */
    public long zzm;

    /** State created for the current request. */
    public zzh zzs;

    /** Tile source used for the current request. */
    public com.google.android.libraries.maps.cd.zzg zzj;

    /** Viewport of the current request. */
    public zzv zzk;

    /** Maximum lookup level. */
    public final int zza;

    /** Whether lightweight ancestor tiles are prefetched. */
    public final boolean zzb;

    /** Whether ancestors of missing tiles are fetched from the network. */
    public final boolean zzc;

    /** Maximum number of tiles to fetch. */
    public final int zzd;

    public int zzp;

    public boolean zzo;

    public final Map<zzbl, zzh> zzq;

    public final Set<zzbl> zzr;

    /** Set to 0 when a request starts; 3 means no request is in progress. */
    public byte zzn;

    /**
     * zzn starts at 3, so a new instance reports no request in progress. zzp stays 8 until the
     * first request replaces it.
     */
    public zzb(
            int maxLookupLevel,
            int maxTilesToFetch,
            boolean prefetchLightweightAncestorTiles,
            boolean fetchAncestorsOfMissingTilesFromNetwork) {
        this.zzp = 8;
        this.zzn = 3;
        zzq = new HashMap<>();
        zzr = new HashSet<>();
        this.zza = maxLookupLevel;
        this.zzc = fetchAncestorsOfMissingTilesFromNetwork;
        zzh = new zza(this, fetchAncestorsOfMissingTilesFromNetwork);
        this.zzb = prefetchLightweightAncestorTiles;
        this.zzd = maxTilesToFetch;
    }

    public final synchronized void zza(
            com.google.android.libraries.maps.cd.zzg tileSource,
            zzv viewport,
            List<zzbl> unorderedTiles,
            Set<zzbl> pendingCallbacks,
            int pageLimit,
            boolean prefetchEnabled) {
        // A new id is taken before the request state is built. The state created below therefore
        // gets a later id than zzm.
        this.zzn = 0;
        this.zzm = zze();
        this.zzj = tileSource;
        this.zzk = viewport;

        this.zzs = new zzh(zzg.zza, zze(), true, false);

        // Copying into a LinkedHashSet drops duplicate tiles and keeps the position of each tile's
        // first occurrence.
        zze.clear();
        for (int i = 0, size = unorderedTiles.size(); i < size; ++i) {
            zze.add(unorderedTiles.get(i));
        }

        this.zzi.clear();
        // A null set leaves zzi empty rather than keeping the previous request's keys.
        if (pendingCallbacks != null) {
            for (zzbl key : pendingCallbacks) {
                this.zzi.add(new zzad<>(key, true));
            }
        }
        this.zzp = pageLimit;
        this.zzo = prefetchEnabled;
    }

    /** Returns true if the given state is not older than the current request. */
    public final synchronized boolean zza(zzh state) {
        // A null state is never current. A state whose id equals zzm still counts as current.
        return state != null && state.zzd >= this.zzm;
    }

    public final synchronized boolean zzd() {
        return zzn == 3;
    }

    /**
     * The counter is not synchronized by this method. Callers here hold this object's lock when
     * they call it. The first id handed out is 1.
     */
    public final long zze() {
        return ++zzl;
    }

    /** Clears the per-walk collections and refreshes {@link #zzf}. */
    public final synchronized void zzf() {
        // The per-walk map and set are emptied on every call, whichever branch below runs.
        zzq.clear();
        zzr.clear();
        // The tile set is only kept when ancestor prefetching is on and the request is not a prefetch.
        if (zzb && !zzo) {
            zzf = zzdw.zza(zze);
        } else {
            zzf =
                    (zzdw<zzbl>) (zzdw)
                            zziq.zza;
        }
    }

    @Override
    public final String toString() {
        zzz tsh = new zzz(zzb.class.getSimpleName());

        tsh.zza("maxLookupLevel", zza);
        tsh.zza("prefetchLightweightAncestorTiles", zzb);
        tsh.zza(
                "fetchAncestorsOfMissingTilesFromNetwork",
                zzh.zza);
        tsh.zza("maxTilesToFetch", zzd);

        return tsh.toString();
    }
}
