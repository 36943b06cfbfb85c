/*
 * Drives one layer of map tiles each frame. The per-frame zza(zzu, Set) asks the tile drawer zzj
 * for the visible keys and decides from the camera's motion whether to ask the fetcher zzg for
 * them. It then collects the ready tiles, falling back to other keys when a tile is missing. While
 * the camera animates toward a view, zza(zzu, zze) requests that view's tiles ahead and keeps
 * their keys in zzaa, so later frames can draw them first. zzc activates the layer and creates the
 * drawer; zzd deactivates it and unwinds the fetcher's pending cache entry. Frame state uses the
 * instance monitor, the one-shot BASE flags use zzR, recorded tiles use zzI, and tile collection
 * holds the memory cache zzz.
 */
package com.google.android.libraries.maps.da;

import android.os.SystemClock;
import android.view.animation.AnimationUtils;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.bj.zzae;
import com.google.android.libraries.maps.bj.zzbf;
import com.google.android.libraries.maps.bv.zzde;
import com.google.android.libraries.maps.cd.zzg;
import com.google.android.libraries.maps.cd.zzi;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzam;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.ct.zzau;
import com.google.android.libraries.maps.ct.zzav;
import com.google.android.libraries.maps.ct.zzcg;
import com.google.android.libraries.maps.ct.zzcj;
import com.google.android.libraries.maps.ct.zzdg;
import com.google.android.libraries.maps.dd.zzf;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzct;
import com.google.android.libraries.maps.cache2.zzr;
import com.google.android.libraries.maps.ij.zzz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Receives bound-set membership through zzae, style collections through zzdg and tile callbacks;
 * the class is not final, so the zza(Set) hook can be overridden to add visible keys.
 */
public class zzj extends zza implements zzae, zzdg, com.google.android.libraries.maps.de.zzk
{
    public boolean zzB;
    public boolean zzL;
    public boolean zzM;
    public boolean zzN;
    public boolean zzO;
    public boolean zzP;
    public com.google.android.libraries.maps.bo.zzb zzU;
    public List<zzbl> zzaa;
    /**
     * Bound set last passed to zza(zzav); zzk notifies it, and it is volatile because it is read
     * without the instance lock.
     */
    public volatile zzav zzac;
    /**
     * Set by zzd and cleared by zzc.
     */
    public volatile boolean zzah;
    /**
     * Tile drawer; zzc creates it from zzq if it is still null, and the per-frame update requires
     * it non-null.
     */
    public zzg zzj;
    /**
     * Dirty flag set by zzi; it forces a tile request on the next frame and is cleared at the end
     * of each per-frame update.
     */
    public volatile boolean zzk;
    public volatile zzde zzl_3;
    /**
     * zzb calls zzb(false) only on used tiles that are not in this list.
     */
    public final List<com.google.android.libraries.maps.dh.zza> zzh = new ArrayList<>();
    /**
     * Tiles recorded by the tile callback while zzp is false; label and style updates are
     * forwarded to them under this list's lock.
     */
    public final List<com.google.android.libraries.maps.dh.zza> zzI = new ArrayList<>();
    /**
     * Lock that guards zzM, zzO and zzP and the hand-off of the render target zzQ; zza() and zzp
     * share it.
     */
    public final Object zzR;
    /**
     * Reused camera buffer that zzb(zzu, Set) fills each frame, so no camera object is allocated
     * per frame.
     */
    public final zzv zzS;
    /**
     * Three-value offset filled from the camera in the per-frame update; [0] and [1] are scaled by
     * width and height, and [2] is tested on its own.
     */
    public final float[] zzT;
    /**
     * Drawer value recorded when tiles were last requested; a different value with visible keys
     * marks a new frame.
     */
    public long zzm_2;
    /**
     * True from the point zza(zzu, zze) requests tiles for an animation view until that view is
     * gone or the camera stops.
     */
    public boolean zzV;
    /**
     * True when every key at level 0 had a ready tile in the last collection; only then can zzp
     * fire.
     */
    public volatile boolean zzo;
    /**
     * Set to true by the per-frame update and nowhere else in this file; while it is false, tile
     * callbacks are recorded in zzI and style updates reach all recorded tiles.
     */
    public volatile boolean zzp;
    /**
     * Coverage result of the last collection; while it is set, zza() calls zzu.zzi for BASE.
     */
    public volatile boolean zzW;
    /**
     * Selects the fetcher flags: 0 when clear, otherwise 4 while the camera moves and 8 when it
     * does not.
     */
    public boolean zzX;
    /**
     * When false, no tile request reaches the fetcher.
     */
    public boolean zzr;
    /**
     * Active flag, set by zzc and cleared by zzd; tile callbacks are ignored and version changes
     * do not signal the renderer while it is clear.
     */
    public volatile boolean zzY;
    /**
     * Visible tile keys that the drawer writes each frame.
     */
    public final List<zzbl> zzs;
    /**
     * Key set passed to the fetcher as the visible keys; it is cleared and refilled on each
     * request.
     */
    public final Set<zzbl> zzab;
    /**
     * Gates the early request made when the moving camera is within its offset limits.
     */
    public volatile boolean zzt;
    /**
     * Tiles marked used in the current collection; cleared at the start of zzb(zzu, Set).
     */
    public final Set<com.google.android.libraries.maps.dh.zza> zzaj;
    /**
     * zzak_2 and zzal are swapped level by level in the collection loop, so neither set is
     * reallocated.
     */
    public Set<zzbl> zzak_2;
    public Set<zzbl> zzal;
    public final zzak zzc;
    public final zzai zzd;
    public final zzbn zze;
    public final zzk zzf;
    public final com.google.android.libraries.maps.de.zzg zzg;
    public final zzi zzq;
    public final zzu zzad;
    public final int zzb_3;
    public final int zza_4;
    public final boolean zzG;
    /**
     * When false, label info and style updates are not forwarded to tiles.
     */
    public final boolean zzn;
    public final zzag zzw;
    /**
     * Number of fallback levels the collection walks for the current keys.
     */
    public final int zzi;
    public final zzd zzu;
    public final com.google.android.libraries.maps.fs.zzd zzv_2;
    public final com.google.android.libraries.maps.dd.zzb zzz;
    public final com.google.android.libraries.maps.cl.zzi zzA;
    public final Executor zzy;
    public com.google.android.libraries.maps.bg.zzm zzQ;
    public final zzam zzaf;
    public final com.google.android.libraries.maps.bg.zzl zzC;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> zzD;
    public final com.google.android.libraries.maps.gn.zza zzai_2;
    public final com.google.android.libraries.maps.bm.zzu zzE;
    public final Runnable zzZ;
    public final boolean zzJ;
    /**
     * Count of level-0 keys that had a ready tile in the last collection.
     */
    public int zzK;
    /**
     * Version snapshot updated by zza(zzad); zzae is built from the same legend but is not updated
     * in this file.
     */
    public final zzh zzx;
    public final zzh zzae;
    public final boolean zzag;
    /**
     * Listener built around this layer and the fetcher, and registered with the camera listener
     * during construction.
     */
    public final com.google.android.libraries.maps.cl.zzh zzH;

    /**
     * Stores the collaborators, claims tileOverlayState as this layer's fetcher and registers zzH
     * with cameraListener, so construction changes both of those arguments.
     */
    public zzj(
            zzag renderer,
            com.google.android.libraries.maps.bm.zzu cameraUpdater,
            zzai tileConfig,
            zzbn config,
            zzk tileCache,
            com.google.android.libraries.maps.de.zzg tileOverlayState,
            zzi tileLoader,
            zzu tileListener,
            int tileZoom,
            boolean isLabelOverlay,
            int tileSize,
            int maxTileSize,
            boolean allowMultiZoom,
            boolean isContributingLabels,
            zzd renderCallback,
            com.google.android.libraries.maps.fs.zzd texturePool,
            com.google.android.libraries.maps.dd.zzb tileMemoryCache,
            com.google.android.libraries.maps.cl.zzi cameraListener,
            Executor executor,
            com.google.android.libraries.maps.bg.zzm renderTarget,
            zzam zoomController,
            com.google.android.libraries.maps.bg.zzl tileProvider,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> mapDataSupplier,
            com.google.android.libraries.maps.gn.zza labelSource)
    {
        boolean staticFlag = com.google.android.libraries.maps.hl.zza.zza;
        this.zzR = new Object();
        this.zzS = new zzv();
        this.zzT = new float[3];
        this.zzm_2 = 0L;
        this.zzV = false;
        this.zzo = false;
        this.zzp = false;
        this.zzW = false;
        this.zzX = false;
        this.zzr = true;
        this.zzY = false;
        this.zzs = new ArrayList<>();
        this.zzab = new HashSet<>();
        this.zzt = true;
        this.zzaj = new HashSet<>();
        this.zzak_2 = new HashSet<>();
        this.zzal = new HashSet<>();
        this.zzc = tileConfig.zzb;
        this.zzd = tileConfig;
        this.zze = config;
        this.zzf = tileCache;
        this.zzg = tileOverlayState;
        this.zzq = tileLoader;
        this.zzad = tileListener;
        this.zzb_3 = tileSize;
        this.zza_4 = maxTileSize;
        this.zzG = allowMultiZoom;
        this.zzn = isContributingLabels;
        Objects.requireNonNull(renderer);
        this.zzw = renderer;
        this.zzi = tileZoom;
        this.zzu = renderCallback;
        this.zzv_2 = texturePool;
        this.zzz = tileMemoryCache;
        this.zzA = cameraListener;
        this.zzy = executor;
        this.zzQ = renderTarget;
        this.zzaf = zoomController;
        this.zzC = tileProvider;
        this.zzD = mapDataSupplier;
        this.zzai_2 = labelSource;
        this.zzE = cameraUpdater;
        this.zzZ = new zzm(this);
        this.zzJ = isLabelOverlay;
        this.zzK = 0;
        new AtomicInteger(0);
        new ArrayList<>();
        zzad legend = tileOverlayState.zzg;
        this.zzx = new zzh(legend);
        this.zzae = new zzh(legend);
        boolean isApiTileOverlay;
        // Only non-API overlays need a tile provider; for API_TILE_OVERLAY a null tileProvider is
        // accepted.
        if (this.zzc != zzak.API_TILE_OVERLAY) {
            Objects.requireNonNull(tileProvider);
            isApiTileOverlay = false;
        } else {
            isApiTileOverlay = true;
        }
        this.zzag = isApiTileOverlay;
        this.zzH = new zzn(this, tileOverlayState);
        String s = String.valueOf(this.zzc);
        (new StringBuilder(s.length() + 37))
                .append("TileOverlay.updateCamera() - ")
                .append(s)
                .append(" overlay");
        // Passes to R$string.zzb whether the fetcher's zzp is still null, then stores this
        // instance there.
        R$string.zzb(tileOverlayState.zzp == null);
        tileOverlayState.zzp = this;
        cameraListener.zza(this.zzH);
    }

    @Override
    public String toString()
    {
        // Lists configuration only, not per-frame state.
        zzz helper = new zzz(this.getClass().getSimpleName());
        helper.zza("tileType", this.zzc);
        helper.zza("drawMode", this.zzg.zzf);
        helper.zza("fetcher", this.zzg);
        helper.zza("allowMultiZoom", this.zzG);
        helper.zza("tileSize", this.zzb_3);
        helper.zza("isContributingLabels", this.zzn);
        helper.zza("maxTileSize", this.zza_4);
        return helper.toString();
    }

    /**
     * Copies the width, height and third value of zoomScaleTable onto the animation view
     * cameraView.zza and lets the drawer list that view's keys into lodTiles. It sends them to the
     * fetcher and keeps the keys in zzaa and the view in zzU. zzb(zzu, Set) can then draw those
     * tiles first, and the per-frame update does not repeat the request for the same view.
     */
    public final synchronized void zza(com.google.android.libraries.maps.bm.zzu zoomScaleTable,
                                       com.google.android.libraries.maps.bo.zze cameraView) {
        this.zzV = true;
        com.google.android.libraries.maps.bm.zzu zoomScaleTable2 = new com.google.android.libraries.maps.bm.zzu(cameraView.zza,
                zoomScaleTable.zzr(), zoomScaleTable.zzs(), zoomScaleTable.zzt());
        ArrayList<zzbl> lodTiles = new ArrayList<>();

        if (this.zzj != null) {
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> supplier = this.zzD;
            com.google.android.libraries.maps.bk.zzt mapData;
            if (supplier != null) {
                mapData = supplier.zza();
            } else {
                mapData = null;
            }
            zzg tileDrawer = this.zzj;

            // The map-data overload is used only when the drawer is a cd.zzd and the supplier
            // returned data; otherwise the plain overload runs.
            if (tileDrawer instanceof com.google.android.libraries.maps.cd.zzd && mapData != null) {
                ((com.google.android.libraries.maps.cd.zzd) tileDrawer).zza(zoomScaleTable2, lodTiles, mapData.zza());
            } else if (tileDrawer != null) {
                tileDrawer.zza(zoomScaleTable2, lodTiles);
            }
        }
        if (this.zzr) {
            zzg tileDrawer = this.zzj;
            if (tileDrawer != null) {
                this.zzg.zza(tileDrawer,
                        zoomScaleTable2.zze(),
                        lodTiles,
                        null,
                        zoomScaleTable2.zzm().zze,
                        this.zzX ? 8 : 0,
                        true,
                        false);
            }
        }

        // zzaa is set even when zzj is null or zzr is false, so it may be an empty list.
        this.zzaa = lodTiles;
        this.zzU = cameraView.zza;
    }

    /**
     * Removes this layer from the bound set's list under that list's lock; the cast accepts only
     * zzau sets.
     */
    @Override
    public final void zzb(zzav boundSet) {
        zzau set = (zzau) boundSet;
        synchronized (set.zzp) {
            set.zzp.remove(this);
        }
    }

    /**
     * Deactivates the layer: clears zzY, calls the fetcher's zza, unwinds the cache entry of the
     * fetcher's pending request, and finally marks the layer dirty through zzi.
     */
    @Override
    public void zzd() {
        this.zzY = false;
        this.zzg.zza();
        com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
        zzf pendingRequest = fetcher.zze_2;
        if (pendingRequest != null) {
            com.google.android.libraries.maps.dd.zzb texTileCache = fetcher.zzc;
            // Holds the cache's monitor for the whole cleanup of the entry.
            synchronized (texTileCache) {
                com.google.android.libraries.maps.dd.zzg entry = texTileCache.zzd.get(pendingRequest);
                if (entry != null) {
                    // entry.zzc receives the sentinel key zzb.zzb before the walk, and the walk
                    // stops at the first node whose key equals it.
                    entry.zzc(com.google.android.libraries.maps.dd.zzb.zzb);
                    ArrayList<zzbl> arrayList = new ArrayList<>(entry.zzd());
                    com.google.android.libraries.maps.ei.zzo it = entry.zzg();
                    while (it.hasNext()) {
                        zzr node = (zzr) it.next();
                        if (((zzbl) node.zza).equals(com.google.android.libraries.maps.dd.zzb.zzb)) {
                            break;
                        }
                        com.google.android.libraries.maps.dh.zza tile = ((com.google.android.libraries.maps.dd.zze) node.zzb).zza;
                        if (tile != null) {
                            tile.zzc();
                        }
                        // Each released node's key is collected, and entry.zzc runs for it after
                        // the walk ends rather than while the iterator is live.
                        arrayList.add((zzbl) node.zza);
                    }

                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        entry.zzc(arrayList.get(i));
                    }

                    // Each pending item is finished with zzg, and its zzb and zzc values are
                    // handed back to zzb_4 before the list is cleared.
                    int pendingSize = entry.zza.size();
                    for (int i = 0; i < pendingSize; i++) {
                        com.google.android.libraries.maps.dd.zze pending = entry.zza.get(i);
                        pending.zza.zzg();
                        com.google.android.libraries.maps.dd.zzb.zza(entry.zzb_4, pending.zzb);
                        com.google.android.libraries.maps.dd.zzb.zzb(entry.zzb_4, pending.zzc);
                    }
                    entry.zza.clear();
                    // The entry leaves the cache map only when entry.zze() reports true after the
                    // cleanup.
                    if (entry.zze()) {
                        texTileCache.zzd.remove(pendingRequest);
                    }
                }
            }
            fetcher.zze();
        }

        // zzi sets zzk, so the first frame after reactivation requests tiles again.
        this.zzah = true;
        this.zzi();
    }

    /**
     * Drops the fetcher's pending request, points the fetcher at the renderer's zzl, and lets it
     * restart with zzc.
     */
    @Override
    public final void zze() {
        com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
        zzbd tileLoader = this.zzw.zzl;
        fetcher.zza(fetcher.zze_2);
        fetcher.zzo_2 = tileLoader;
        fetcher.zzc();
    }

    /**
     * Recomputes the listener's level from its zzi and the current camera. Only a changed level
     * drops the pending request and marks the layer dirty, so repeated calls at one level do
     * nothing.
     */
    public final void zzo() {
        synchronized (this) {
            com.google.android.libraries.maps.cl.zzi cameraListener = this.zzA;
            if (cameraListener != null && cameraListener instanceof com.google.android.libraries.maps.ck.zzl) {
                com.google.android.libraries.maps.ck.zzl zoomListener = (com.google.android.libraries.maps.ck.zzl) cameraListener;
                boolean changed;
                synchronized (zoomListener) {
                    int level = com.google.android.libraries.maps.ck.zzl.zza(zoomListener.zzi, zoomListener.zzD.zza().zze());
                    if (level != zoomListener.zzA) {
                        zoomListener.zzA = level;
                        changed = true;
                    } else {
                        changed = false;
                    }
                }

                if (changed) {
                    // Taking this monitor again is allowed because Java locks are reentrant; the
                    // outer block already holds it.
                    synchronized (this) {
                        com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
                        fetcher.zza(fetcher.zze_2);
                        this.zzi();
                    }
                }
            }
        }
    }

    /**
     * Collects the tiles to draw into tiles, which must be empty. The animation tiles in zzaa go
     * in first, with no fallback levels, when they exist and the current first key's zza is at
     * most two below theirs. zzo then reflects whether all of those tiles were ready. The current
     * keys follow with zzi levels, and the return value says whether they were fully covered.
     */
    public final synchronized boolean zzb(com.google.android.libraries.maps.bm.zzu zoomScaleTable,
                                          Set<com.google.android.libraries.maps.dh.zza> tiles) {
        R$string.zzb(tiles.isEmpty());
        this.zzaj.clear();
        zoomScaleTable.zza(this.zzS);
        zzv camera = this.zzS;

        long now = SystemClock.elapsedRealtime();
        com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
        zzf pendingRequest = fetcher.zze_2;

        if (pendingRequest != null) {
            // Touches the pending request's cache entry with the current clock before any lookup.
            fetcher.zzc.zza(pendingRequest, now);
        }

        List<zzbl> previousTiles = this.zzaa;
        boolean isInitialFade;

        // Example: a previous first key with zza 15 and a current one with 13 pass, since 13 >= 15
        // - 2; a current value of 12 fails and zzaa is ignored.
        if (previousTiles != null && !previousTiles.isEmpty()
                && !this.zzs.isEmpty()
                && this.zzs.get(0).zza >= previousTiles.get(0).zza - 2) {
            this.zza(previousTiles, 0, camera, now, tiles);
            this.zzo = this.zzK == previousTiles.size();
            isInitialFade = true;
        } else {
            isInitialFade = false;
        }

        boolean oversampled = this.zza(this.zzs, this.zzi, camera, now, tiles);

        // When the animation tiles were used, zzo keeps the value they gave; zzK now counts the
        // current keys but does not override it.
        if (!isInitialFade) {
            this.zzo = this.zzK == this.zzs.size();
        }
        if (this.zzo) {
            this.zzp();
        }

        return oversampled;
    }

    /**
     * Runs once per frame. It fills zzs from the drawer, decides whether and with which flags to
     * request tiles, then collects the ready tiles into stillVisibleOverlays, which must be empty.
     * The coverage result goes into zzW. zzj must already be set, so zzc must run first.
     */
    public void zza(com.google.android.libraries.maps.bm.zzu zoomScaleTable,
                    Set<com.google.android.libraries.maps.dh.zza> stillVisibleOverlays) {
        synchronized (this) {
            R$string.zzb(stillVisibleOverlays.isEmpty());
            Objects.requireNonNull(this.zzj);
            this.zzp = true;

            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> supplier = this.zzD;
            com.google.android.libraries.maps.bk.zzt mapData;
            if (supplier != null) {
                mapData = supplier.zza();
            } else {
                mapData = null;
            }

            zzg tileDrawer = this.zzj;
            long lt;
            if (tileDrawer instanceof com.google.android.libraries.maps.cd.zzd && mapData != null) {
                lt = ((com.google.android.libraries.maps.cd.zzd) tileDrawer).zza(zoomScaleTable, this.zzs, mapData.zza());
            } else {
                lt = tileDrawer.zza(zoomScaleTable, this.zzs);
            }

            boolean isNewFrame;
            // Example: the drawer returns 42, the last request recorded 41 and zzs is non-empty,
            // so this is a new frame; with zzs empty it would not be.
            if (this.zzm_2 != lt && !this.zzs.isEmpty()) {
                isNewFrame = true;
            } else {
                isNewFrame = false;
            }

            // Only BASE layers report the drawer's value to zzu.
            if (zzak.BASE.equals(this.zzc)) {
                this.zzu.zza(lt);
            }

            // The fetcher's zze runs every frame, whichever branch follows, and its result is kept
            // in hadTexture.
            boolean hadTexture = this.zzg.zze();
            boolean cameraMoving;
            synchronized (zzj.class) {
                // Bit 2 of zoomScaleTable.zza marks a moving camera; the read happens under the
                // class lock.
                cameraMoving = (zoomScaleTable.zza & 2) != 0;
            }

            cameraUpdate: {
                if (cameraMoving) {
                    com.google.android.libraries.maps.bo.zze cameraView = zoomScaleTable.zze;
                    boolean hasCameraUpdate = cameraView != null && cameraView.zza != null;

                    // Once the animation view is gone, the earlier advance request is forgotten.
                    if (this.zzV && !hasCameraUpdate) {
                        this.zzV = false;
                        this.zzaa = null;
                    }

                    // Requests the view's tiles ahead in two cases. One is when the fetcher
                    // reported true and a view exists. The other is when the view differs from zzU
                    // and ends at least 1000 ms from now on the animation clock; a view that ends
                    // sooner is not fetched ahead.
                    if (hadTexture && hasCameraUpdate && cameraView != null
                            || hasCameraUpdate && cameraView != null && !cameraView.zza.equals(this.zzU)
                            && cameraView.zzb - AnimationUtils.currentAnimationTimeMillis() >= 1000L) {
                        this.zza(zoomScaleTable, cameraView);
                    } else if (!hadTexture && !this.zzk || hasCameraUpdate) {
                        if (!this.zzV && this.zzt && isNewFrame) {
                            int width = zoomScaleTable.zzr();
                            int height = zoomScaleTable.zzs();
                            boolean camAlmostFinished;
                            synchronized (this) {
                                zoomScaleTable.zza(this.zzT);
                                float[] offset = this.zzT;
                                // The offset is scaled by the viewport. Example: width 1000 and
                                // offset[0] 2000 give 4; height 1000 and offset[1] 1500 give 2.25.
                                // The sum, 6.25, is below 9, so with |offset[2]| under 4 the tiles
                                // are requested now.
                                float dx = offset[0] * offset[0] / (width * width);
                                // The camera is close enough to its target to draw the final tiles.
                                camAlmostFinished = offset[1] * offset[1] / (height * height) + dx < 9.0
                                        && Math.abs(offset[2]) < 4.0;
                            }

                            if (camAlmostFinished) {
                                this.zza(zoomScaleTable, true);
                                this.zzm_2 = lt;
                                // Leaving the labelled block skips the zzV step below and goes
                                // straight to the collection.
                                break cameraUpdate;
                            }
                        }
                        // While an advance request is active, the fetcher's request state gets zzn
                        // = 3 unless its zzo is set. This step must run on the render thread, or
                        // an IllegalStateException is thrown.
                        if (this.zzV) {
                            com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
                            if (!zzct.zzc()) {
                                throw new IllegalStateException("Not on render thread");
                            }

                            com.google.android.libraries.maps.de.zzb requestState = fetcher.zzj;
                            synchronized (requestState) {
                                if (!requestState.zzo) {
                                    requestState.zzn = 3;
                                }
                            }
                        }
                    } else {
                        this.zza(zoomScaleTable, true);
                        this.zzm_2 = lt;
                    }
                } else {
                    // A stopped camera requests tiles only on a new frame, when the layer is
                    // dirty, or when the fetcher reported true, and it always ends any advance
                    // request.
                    if (isNewFrame || this.zzk || hadTexture) {
                        this.zza(zoomScaleTable, false);
                        this.zzm_2 = lt;
                    }

                    this.zzV = false;
                    this.zzaa = null;
                }
            }

            // zzk is cleared before collecting, so a zzi call that arrives after this point stays
            // set for the next frame.
            this.zzk = false;
            this.zzW = this.zzb(zoomScaleTable, stillVisibleOverlays);
        }
    }

    /**
     * Sends the current keys zzs and the visible key set zzab to the fetcher. The target is
     * rounded coordinate by coordinate with zzv.zza before it is wrapped. zzp runs afterwards, so
     * the BASE callback can fire once zzo holds.
     */
    public final synchronized void zza(com.google.android.libraries.maps.bm.zzu zoomScaleTable, boolean isMoving) {
        this.zzab.clear();
        // zzab is cleared and then refilled by the zza(Set) hook, which is empty in this class.
        this.zza(this.zzab);
        if (this.zzr) {
            zzg tileDrawer = this.zzj;
            if (tileDrawer != null) {
                int flags = this.zzX ? isMoving ? 4 : 8 : 0;
                com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
                zzv camera = zoomScaleTable.zze();
                List<zzbl> currentTiles = this.zzs;
                Set<zzbl> visibleTiles = this.zzab;
                com.google.android.apps.gmm.map.api.model.zzae target = zoomScaleTable.zzm().zze.zza;
                com.google.android.apps.gmm.map.api.model.zzae roundedTarget = new com.google.android.apps.gmm.map.api.model.zzae(
                        zzv.zza(target.zza), zzv.zza(target.zzb));
                fetcher.zza(tileDrawer, camera, currentTiles, visibleTiles,
                        new com.google.android.apps.gmm.map.api.model.zzau(roundedTarget), flags, false, false);
                this.zzp();
            }
        }
    }

    /**
     * Replaces the drawer; a null drawer throws NullPointerException.
     */
    public void zza(zzg tileDrawer) {
        this.zzj = Objects.requireNonNull(tileDrawer);
    }

    /**
     * Stores the new version and increments the snapshot's counter under its monitor (the nested
     * block re-enters the same lock), then signals the renderer only while the layer is active.
     */
    public final void zza(zzad version) {
        zzh snapshot = this.zzx;
        synchronized (snapshot) {
            snapshot.zzb = version;

            synchronized (snapshot) {
                ++snapshot.zza;
            }
        }

        if (this.zzY) {
            this.zzw.zzh();
        }
    }

    /**
     * Remembers the set for zzk and adds this layer to it once; calling again with the same set
     * adds no duplicate.
     */
    @Override
    public final void zza(zzav boundSet) {
        this.zzac = boundSet;
        zzau set = (zzau) boundSet;
        synchronized (set.zzp) {
            if (!set.zzp.contains(this)) {
                set.zzp.add(this);
            }
        }
    }

    /**
     * Collects ready tiles for tileKeys into stillVisibleOverlays. A key whose tile is missing is
     * replaced by its four zzb fallbacks when all four are ready. Otherwise the key that zzj.zza
     * returns is searched on the next level, for up to renderZoom levels. Returns false if any key
     * found neither, and zzK counts the level-0 keys found directly.
     */
    public boolean zza(
            Collection<zzbl> tileKeys,
            int renderZoom,
            zzv camera, long lt,
            Set<com.google.android.libraries.maps.dh.zza> stillVisibleOverlays) {
        boolean mixedZoom = false;
        this.zzK = 0;
        this.zzak_2.clear();
        this.zzal.clear();
        boolean tilesReady;

        // Holds zzz's monitor for the whole walk, across all levels.
        synchronized (this.zzz) {
            Collection<zzbl> curKeys = tileKeys;
            tilesReady = true;
            for (int j = 0; j <= renderZoom; j++) {
                for (zzbl key : curKeys) {
                    // Example with renderZoom 2: a missing key A whose next key is P puts P into
                    // zzak_2. Level 1 looks up P; if P is missing, its next key Q is searched at
                    // level 2, where a miss sets tilesReady false.
                    com.google.android.libraries.maps.dh.zza tile = this.zza(key, lt);
                    if (tile != null && tile.zzd()) {
                        this.zzb(tile);
                        stillVisibleOverlays.add(tile);
                        if (j == 0) {
                            this.zzK++;
                        }
                        continue;
                    }
                    zzg tileDrawer = this.zzj;
                    if (tileDrawer != null) {
                        List<zzbl> fallbacks = tileDrawer.zzb(key, camera);
                        // Anything other than exactly four fallbacks goes straight to the
                        // next-level search.
                        boolean allReady = fallbacks.size() == 4;
                        ArrayList<com.google.android.libraries.maps.dh.zza> fillerTiles = new ArrayList<>();

                        if (allReady) {
                            for (zzbl fallbackKey : fallbacks) {
                                com.google.android.libraries.maps.dh.zza fallbackTile = this.zza(fallbackKey, lt);
                                if (fallbackTile != null && fallbackTile.zzd()) {
                                    fillerTiles.add(fallbackTile);
                                    continue;
                                }
                                allReady = false;
                                break;
                            }
                        }

                        // Fallback tiles are used only when all four were ready; a partial set is
                        // discarded.
                        if (allReady) {
                            int size = fillerTiles.size();
                            int k = 0;
                            while (k < size) {
                                com.google.android.libraries.maps.dh.zza fillerTile = fillerTiles.get(k);
                                k++;
                                this.zzb(fillerTile);
                                stillVisibleOverlays.add(fillerTile);
                            }
                            continue;
                        }
                        // On the last level no next key is searched, so a miss there counts as not
                        // ready.
                        if (j != renderZoom) {
                            zzbl nextTileKey = this.zzj.zza(key, camera);
                            if (nextTileKey != null) {
                                this.zzak_2.add(nextTileKey);
                                continue;
                            }
                        }
                    }
                    tilesReady = false;
                }
                // Stops after the last level, or when no key asked for another level.
                if (j == renderZoom || this.zzak_2.isEmpty()) {
                    break;
                }
                // The parent keys found on this level become the keys of the next level.
                Set<zzbl> nextKeys = this.zzak_2;
                curKeys = nextKeys;
                // The sets are swapped rather than copied: the next level iterates zzal, while
                // zzak_2, the old zzal, is cleared to receive new keys.
                this.zzak_2 = this.zzal;
                this.zzal = nextKeys;
                this.zzak_2.clear();
            }
        }

        // When zzJ is set, a tile is dropped if one of its first renderZoom ancestors by zzj.zza
        // is itself among the collected tiles, so no collected tile remains alongside one of its
        // ancestors.
        if (this.zzJ && this.zzj != null && renderZoom > 0) {
            TreeSet<zzbl> parentKeys = new TreeSet<>();
            for (com.google.android.libraries.maps.dh.zza stillVisibleOverlay : stillVisibleOverlays) {
                parentKeys.add(stillVisibleOverlay.zze());
            }

            // Removal goes through the iterator so the set can shrink during the loop; parentKeys
            // still holds removed keys, so a tile is dropped even when its ancestor was itself
            // dropped.
            Iterator<com.google.android.libraries.maps.dh.zza> iterator = stillVisibleOverlays.iterator();
            while (iterator.hasNext()) {
                zzbl key = iterator.next().zze();
                zzbl ancestorKey = this.zzj.zza(key, camera);
                for (int levelsUp = 0; levelsUp < renderZoom && ancestorKey != null;
                        ancestorKey = this.zzj.zza(ancestorKey, camera), levelsUp++) {
                    if (parentKeys.contains(ancestorKey)) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        // For BASE with zzai_2, the zzaw metric is toggled by whether the collected tiles share
        // one zzn value. zza is called when the values differ and the metric is inactive; zzc is
        // called when they agree and it is active. An empty set counts as agreeing, and every path
        // returns tilesReady.
        if (this.zzai_2 != null && this.zzc.equals(zzak.BASE)) {
            com.google.android.libraries.maps.go.zzz metric =
                    (com.google.android.libraries.maps.go.zzz) this.zzai_2.zza(com.google.android.libraries.maps.go.zzm.zzaw);
            int tileZoom = Integer.MAX_VALUE;

            for (com.google.android.libraries.maps.dh.zza tile : stillVisibleOverlays) {
                int tileZoomCur = tile.zzn();
                // Integer.MAX_VALUE marks that no tile has been seen yet.
                if (tileZoom == Integer.MAX_VALUE) {
                    tileZoom = tileZoomCur;
                    continue;
                }
                if (tileZoom != tileZoomCur) {
                    mixedZoom = true;
                    break;
                }
            }
            if (mixedZoom) {
                boolean active;
                synchronized (metric) {
                    active = metric.zzc;
                }
                if (!active) {
                    metric.zza();
                    return tilesReady;
                }
            }

            if (!mixedZoom) {
                boolean active;
                synchronized (metric) {
                    active = metric.zzc;
                }
                if (active) {
                    metric.zzc();
                    return tilesReady;
                }
            }
            return tilesReady;
        }
        return tilesReady;
    }

    /**
     * Builds a sibling layer with the same collaborators but a new config and camera listener. Its
     * fetcher comes from zzg.zza, and the new constructor claims that fetcher and registers with
     * cameraListener.
     */
    public zzj zza(zzbn config, com.google.android.libraries.maps.cl.zzi cameraListener) {
        com.google.android.libraries.maps.de.zzg fetcher = this.zzg.zza(config, cameraListener);
        return new zzj(zzw, zzE, zzd, config, zzf, fetcher, zzq, zzad, zzi, zzJ, zzb_3, zza_4, zzG, zzn, zzu, zzv_2, zzz, cameraListener, zzy, zzQ, zzaf, zzC, zzD, zzai_2);
    }

    /**
     * Looks up a tile by key through the fetcher's pending request, passing the drawer value of
     * the frame.
     */
    public com.google.android.libraries.maps.dh.zza zza(zzbl key, long cameraState) {
        com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
        return fetcher.zza(key, fetcher.zze_2, cameraState);
    }

    /**
     * Under zzR, the first call with zzN set fires zzu.zzd for a BASE layer that has zzM but not
     * zzP, and takes the render target zzQ. zzO then keeps that block from running again. Every
     * call also fires zzu.zzi for BASE while zzW holds.
     */
    @Override
    public final void zza() {
        com.google.android.libraries.maps.bg.zzm oldRenderTarget;

        synchronized (this.zzR) {
            oldRenderTarget = null;
            if (this.zzN && !this.zzO) {
                if (this.zzM && this.zzc == zzak.BASE && !this.zzP) {
                    this.zzu.zzd();
                }
                com.google.android.libraries.maps.bg.zzm renderTarget = this.zzQ;
                if (renderTarget != null) {
                    this.zzQ = null;
                    oldRenderTarget = renderTarget;
                }

                this.zzO = true;
            }

            if (this.zzW && this.zzc == zzak.BASE) {
                this.zzu.zzi();
            }
        }
        // The taken render target is released after zzR is let go, so its zza never runs while zzR
        // is held.
        if (oldRenderTarget != null) {
            oldRenderTarget.zza();
        }
    }

    /**
     * Forwards label info only when zzn is set, and only to recorded tiles that are zzcg and
     * either report zzb() or are handled while zzp is still false.
     */
    @Override
    public final void zza(zzcj labelInfo) {
        if (!this.zzn) {
            return;
        }
        synchronized (this.zzI) {
            for (com.google.android.libraries.maps.dh.zza tile : this.zzI) {
                if (tile != null && (tile.zzb() || !this.zzp)) {
                    if (tile instanceof zzcg) {
                        ((zzcg) tile).zza(labelInfo);
                    }
                }
            }
        }
    }

    /**
     * Ignores null tiles, and all tiles while the layer is inactive. While zzp is false, the tile
     * is recorded in zzI and the bound set is notified; the renderer is signalled in both cases.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.dh.zza tile) {
        if (tile == null) {
            return;
        }
        if (!this.zzY) {
            return;
        }
        if (!this.zzp) {
            synchronized (this.zzI) {
                this.zzI.add(tile);
            }

            this.zzk();
        }

        this.zzw.zzh();
    }

    /**
     * Switches the fetcher to a new mode and legend. A reload happens only when fetcher.zzb()
     * holds, the pair changed, and it is not the case that zzs is set with a pending request whose
     * old mode has the same zzk.
     */
    @Override
    public void zza(com.google.android.libraries.maps.do_.zze mode, boolean flag, zzad legend) {
        if (this.zzg.zzf != mode || this.zzg.zzg != legend) {
            com.google.android.libraries.maps.de.zzg fetcher = this.zzg;
            if (fetcher.zzf != mode || fetcher.zzg != legend) {
                if (!fetcher.zzs) {
                    fetcher.zza();
                }

                synchronized (fetcher) {
                    if (!fetcher.zzs) {
                        fetcher.zzf();
                    }
                    com.google.android.libraries.maps.do_.zze oldMode = fetcher.zzf;
                    zzad oldLegend = fetcher.zzg;

                    // Example: zzb() is true, the mode changed and zzs is false, so forceReload is
                    // true and zzc runs after the new pair is stored.
                    boolean forceReload = !(!fetcher.zzb()
                            || oldMode == mode && oldLegend == legend
                            || fetcher.zzs && (fetcher.zze_2 != null && oldMode.zzk.equals(mode.zzk)));

                    // The new pair is stored before zzc runs.
                    fetcher.zzf = mode;
                    fetcher.zzg = legend;
                    if (forceReload) {
                        fetcher.zzc();
                    }
                }
            }

            // While zzp is false the fetcher's zze runs here; once frames run, the per-frame
            // update calls it instead.
            if (!this.zzp) {
                this.zzg.zze();
            }

            this.zzw.zzh();
        }
    }

    /**
     * Same forwarding rule as for label info, applied to tiles that implement zzdg.
     */
    @Override
    public final void zza(Collection<zzbf> styles) {
        if (!this.zzn) {
            return;
        }
        synchronized (this.zzI) {
            for (com.google.android.libraries.maps.dh.zza visibleOverlay : this.zzI) {
                if (visibleOverlay != null && (visibleOverlay.zzb() || !this.zzp)) {
                    if (visibleOverlay instanceof zzdg) {
                        ((zzdg) visibleOverlay).zza(styles);
                    }
                }
            }
        }
    }

    public void zza(Set<zzbl> set) {
    }

    /**
     * Marks a tile as used in this collection and calls zzb(false) on it unless it is in zzh; the
     * cast to df.zzr throws ClassCastException for any other tile class.
     */
    public final void zzb(com.google.android.libraries.maps.dh.zza tile) {
        this.zzaj.add(tile);
        if (!this.zzh.contains(tile)) {
            tile.zzb(false);
        }

        zzak type = ((com.google.android.libraries.maps.df.zzr) tile).zzc;
        if (type != zzak.BASE && type != zzak.SATELLITE && type != zzak.TERRAIN && type != zzak.TERRAIN_DARK && type != zzak.LABELS_ONLY) {
            zzak personalized = zzak.PERSONALIZED_SMARTMAPS;
        }
    }

    /**
     * Activates the layer: creates the drawer from zzq if none is set, registers zzZ in the
     * renderer's zzc collection, and signals the renderer.
     */
    @Override
    public void zzc() {
        this.zzY = true;
        if (this.zzj == null) {
            this.zza(this.zzq.zza(this.zzc, this.zza_4, this.zzG));
        }

        this.zzah = false;
        zzag renderer = this.zzw;
        Runnable invalidateRunnable = this.zzZ;
        renderer.zzc.add(invalidateRunnable);
        this.zzw.zzh();
    }

    /**
     * Marks the layer dirty so the next frame requests tiles, and clears zzo so zzp cannot fire
     * until a collection at level 0 succeeds again.
     */
    public final void zzi() {
        this.zzk = true;
        this.zzo = false;
        this.zzw.zzh();
    }

    /**
     * Notifies the bound set, if any, through zzc; the volatile field is read once into a local,
     * so a concurrent change cannot null it between the check and the call.
     */
    public final void zzk() {
        zzav bound = this.zzac;
        if (bound != null) {
            ((zzau) bound).zzc(this);
        }
    }

    /**
     * For BASE only, zzu.zze runs at most once. It needs zzL and zzo set and zzM clear, and
     * it sets zzM and zzP itself.
     */
    public final void zzp() {
        if (this.zzc != zzak.BASE) {
            return;
        }
        // zzR is shared with zza(), which reads zzM and zzP, so both are set together under it.
        synchronized (this.zzR) {
            if (this.zzL && !this.zzM && this.zzo) {
                this.zzM = true;
                this.zzP = true;
                this.zzu.zze();
            }
        }
    }

}
