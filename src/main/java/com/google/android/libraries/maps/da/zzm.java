/*
 * Runs one visibility-and-animation pass over a zzj controller, only on the render thread and
 * while holding the controller's monitor. It collects the overlays visible for the current camera
 * into zzaj and, when zzad is set, advances a progress rate for the zzt state machine in zzad.
 * That rate comes from how many current tiles in zzs are covered by tiles of the previously
 * pending overlays. It then hides overlays that dropped out, rebuilds zzh from the visible ones,
 * runs follow-up work when anything changed, and copies zzh into zzI under zzI's own lock.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bv.zzbb;
import com.google.android.libraries.maps.bv.zzde;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzam;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.df.zzr;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.ed.zzck;
import com.google.android.libraries.maps.ed.zzcp;
import com.google.android.libraries.maps.ed.zzct;
import com.google.android.libraries.maps.ed.zzdb;
import com.google.android.libraries.maps.ed.zzdr;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.go.zzal;
import com.google.android.libraries.maps.lc.zzx;
import com.google.android.libraries.maps.lv.zzaw;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Render-thread task that updates the visibility of tile overlays and advances the tile
 * animation state.
 */
public final class zzm implements Runnable {
    /**
     * Controller whose fields are read and written during run; it is the shared state for every
     * pass.
     */
    public final zzj zza;

    public zzm(zzj controller) {
        zza = controller;
    }

    @Override
    public final void run() {
        zzj controller = zza;
        zzt animationState = zzt.ANIMATING;
        zzt tileState = zzt.RESOLVING_TILES;
        int podCount = 0;
        boolean tileUpdated = false;
        boolean eagerRendering = false;
        // The zzx, zzI and zzR locks are all taken while this monitor is held, so the lock order
        // is controller first, then the inner lock.
        synchronized (controller) {
            // zzct.zzc() returning false means the caller is off the render thread, so the pass
            // aborts with an exception.
            if (!zzct.zzc()) {
                throw new IllegalStateException("Not on render thread");
            }
            com.google.android.libraries.maps.bm.zzu mapCamera = controller.zzE;
            // zzaj is scratch space for this pass: it is emptied here and again at the end, and
            // filled only by controller.zza below.
            controller.zzaj.clear();
            float updatePerSecond = 0.0f;
            // When zzY is false nothing is collected, so zzaj stays empty and every overlay left
            // in zzh is hidden below.
            if (controller.zzY) {
                controller.zza(mapCamera, controller.zzaj);
                if (controller.zzad != null) {
                    // Bit 2 of the camera flags drives the ANIMATING and RESOLVING_TILES
                    // transitions further down.
                    boolean waitingForTileLoad = (mapCamera.zza & 2) != 0;
                    List<com.google.android.libraries.maps.dh.zza> pendingOverlays = controller.zzh;
                    List<zzbl> currentTiles = controller.zzs;
                    zzu animationController = controller.zzad;
                    long currentTime = animationController.zze.zze();

                    float cumWeight = 0.0f;
                    // In the OFF state without zzm, the rate stays 0 and neither zzk nor zzl
                    // advances.
                    if (animationController.zzh == zzt.OFF && !animationController.zzm) {
                        // Animation is off: no progress and no accumulation.
                        updatePerSecond = 0.0f;
                    } else {
                        final int tileCount = currentTiles.size();
                        // With no current tiles the rate is cumWeight, still 0, so the
                        // accumulators get no increment.
                        if (tileCount == 0) {
                            updatePerSecond = cumWeight;
                        } else {
                            // With no pending overlays to compare against, the rate is a full 1.0.
                            if (pendingOverlays.isEmpty()) {
                                updatePerSecond = 1.0f;
                            } else {
                                // zzd is rebuilt from the tile key of every pending overlay and
                                // sorted, so the scan below walks it from the end of the sorted
                                // order.
                                animationController.zzd.clear();
                                animationController.zzd.ensureCapacity(pendingOverlays.size());
                                for (com.google.android.libraries.maps.dh.zza overlay : pendingOverlays) {
                                    animationController.zzd.add(overlay.zze());
                                }
                                Collections.sort(animationController.zzd);
                                // zzc is a histogram of zoom differences: bucket 0 counts exact
                                // matches, bucket k counts tiles covered by a previous tile k
                                // levels coarser.
                                Arrays.fill(animationController.zzc, 0);

                                for (zzbl tile : currentTiles) {
                                    // Find the last previous tile that equals or contains this tile, and
                                    // increment the bucket for their zoom difference.
                                    for (int i = animationController.zzd.size() - 1; i >= 0; i--) {
                                        zzbl prevTile = animationController.zzd.get(i);

                                        // An exact match needs equal zoom (zza), x (zzb) and y
                                        // (zzc).
                                        if (prevTile.zza == tile.zza && prevTile.zzb == tile.zzb && prevTile.zzc == tile.zzc) {
                                            animationController.zzc[0] += 1;
                                            podCount++;
                                            break;
                                        }
                                        int prevX = prevTile.zzb;
                                        int prevY = prevTile.zzc;
                                        boolean match = false;
                                        // Containment holds when the tile is deeper and its x and
                                        // y, integer-divided by 2^d, equal the previous tile's.
                                        // Example: tile zoom 5, x 13, y 6 against previous zoom 3,
                                        // x 3, y 1 gives scale 4; 13/4=3 and 6/4=1 match, so
                                        // bucket 2.
                                        if (tile.zza > prevTile.zza) {
                                            int scaleFactor = (int) Math.pow(2.0, tile.zza - prevTile.zza);
                                            if (prevX == tile.zzb / scaleFactor && prevY == tile.zzc / scaleFactor) {
                                                match = true;
                                            }
                                        }

                                        if (match) {
                                            int bucket = tile.zza - prevTile.zza;
                                            // A difference of 6 or more still ends the scan but is
                                            // not counted, so that tile falls into notUpdated.
                                            if (bucket < 6) {
                                                animationController.zzc[bucket] += 1;
                                                podCount++;
                                            }
                                            break;
                                        }
                                    }
                                }

                                // Add in weights for less-detailed previous tiles.
                                final int notUpdated = currentTiles.size() - podCount;
                                // Each bucket j adds its count times zzu.zza[j], or times 1.0
                                // beyond that table, and unmatched tiles add 1 each. Example: 4
                                // tiles with 2 exact, 1 at difference 1 and 1 unmatched give
                                // (2*zza[0] + zza[1] + 1) / 4.
                                for (int j = 0; j < animationController.zzc.length; j++) {
                                    cumWeight +=
                                            animationController.zzc[j] * (j < zzu.zza.length
                                                    ? zzu.zza[j] : 1.0d);
                                }
                                cumWeight += notUpdated;
                                updatePerSecond = cumWeight / tileCount;
                            }
                        }
                        // The step is the time elapsed since the previous pass (zzg) times the
                        // rate. zzk always accumulates it, while zzl accumulates only during
                        // ANIMATING.
                        final float dropScale = (currentTime - animationController.zzg) * updatePerSecond;
                        animationController.zzk += dropScale;
                        if (animationController.zzh == animationState) {
                            animationController.zzl += dropScale;
                        }
                    }

                    // A restart happens when the camera starts waiting while not already
                    // ANIMATING, or when zzn requests one.
                    final boolean waitForLoad = animationController.zzh != animationState && waitingForTileLoad;

                    // Restart the animation when the camera starts waiting for tiles or a restart
                    // was requested.
                    if (waitForLoad || animationController.zzn) {
                        // Leaving RESOLVING_TILES for a restart first calls zza with the current
                        // time.
                        if (animationController.zzh == tileState) {
                            animationController.zza(currentTime);
                        }

                        // Resets the start time, both accumulators, the recorded duration and the
                        // zzf counters, and gives zzf a fresh 100-slot zzc. Clearing zzn makes
                        // each restart request act once.
                        animationController.zzi = currentTime;
                        animationController.zzk = 0.0f;
                        animationController.zzl = 0.0f;
                        animationController.zzj = 0;
                        animationController.zzh = animationState;
                        com.google.android.libraries.maps.gk.zzb timingStats = animationController.zzf;
                        timingStats.zzn = 0;
                        timingStats.zzo = 0;
                        timingStats.zzp = 0;
                        timingStats.zzq = 0;
                        timingStats.zzh = 0;
                        timingStats.zzc = new int[100];
                        animationController.zzn = false;
                    }
                    // ANIMATING ends as soon as bit 2 clears, and zzj records the time since zzi.
                    // If a zzn restart happens while not waiting, both steps run in the same pass
                    // and zzj becomes 0.
                    if (animationController.zzh == animationState &&
                    !waitingForTileLoad) {
                        animationController.zzh = tileState;
                        animationController.zzj = currentTime - animationController.zzi;
                        com.google.android.libraries.maps.gk.zzb timingStats = animationController.zzf;
                        if (timingStats.zzn != 0) {
                            if (timingStats.zzr == com.google.android.libraries.maps.gk.zzd.MAIN) {
                                com.google.android.libraries.maps.gm.zze timingData =
                                        (com.google.android.libraries.maps.gm.zze) timingStats.zzl.zza((zzaa) zzal.zza_4);
                                com.google.android.libraries.maps.gm.zze otherTimingData =
                                        (com.google.android.libraries.maps.gm.zze) timingStats.zzl.zza((zzaa) zzal.zzb);
                            }
                        }
                    }
                    // A zero rate while resolving also triggers zza with the current time.
                    if (updatePerSecond == 0.0f && animationController.zzh == tileState) {
                        animationController.zza(currentTime);
                    }
                    // Stored so the next pass measures its elapsed time from here; this happens
                    // only when zzY is true and zzad is set.
                    animationController.zzg = currentTime;

                }
            }
            // Overlays pending from the last pass that are not visible now get HIDDEN and mark the
            // pass as updated.
            for (com.google.android.libraries.maps.dh.zza overlay : controller.zzh) {
                if (!controller.zzaj.contains(overlay)) {
                    // Hide any rendered tiles that are no longer visible.
                    overlay.zza(zzdr.HIDDEN);
                    tileUpdated = true;
                }
            }

            // Copy the shared request state under its lock.
            synchronized (controller.zzx) {
                // Both fields are copied under zzx's lock so zzae receives them as one consistent
                // pair.
                controller.zzae.zza = controller.zzx.zza;
                controller.zzae.zzb = controller.zzx.zzb;
            }

            // Any rendered tiles that have become hidden will no longer be included in the pending
            // list.
            controller.zzh.clear();
            // Counts, per overlay type, the overlays that are re-evaluated in the loop below.
            HashMap<zzak, Integer> eagerRenderingResetTileCounts = new HashMap<>();

            // Update visibility and copy visible overlays back.
            for (com.google.android.libraries.maps.dh.zza overlay : controller.zzaj) {
                // With zzag set, an overlay whose zzk() differs from zzae.zza is re-evaluated
                // against zzae.zzb and zzaf. A result with zze accepts the new value; otherwise
                // the overlay gets zzm(), zzk is set and it stays out of zzh.
                if (controller.zzag && controller.zzae.zza != overlay.zzk()) {
                    tileUpdated = true;
                    zzad source = controller.zzae.zzb;
                    zzam zoomController = controller.zzaf;
                    controller.zzg.zzg();
                    com.google.android.libraries.maps.dh.zzb visibility = overlay.zza(source, zoomController, null);
                    zzak tileType = overlay.zzf();

                    eagerRenderingResetTileCounts.put(tileType, eagerRenderingResetTileCounts.containsKey(tileType) ? eagerRenderingResetTileCounts.get(tileType) + 1 : 1);
                    // A Z_ORDER result anywhere in the loop requests the render-bucket refresh
                    // after it.
                    eagerRendering |= visibility == com.google.android.libraries.maps.dh.zzb.Z_ORDER;
                    if (visibility.zze) {
                        overlay.zzb(controller.zzae.zza);
                    } else {
                        // Dropped overlays are not kept in the pending list.
                        overlay.zzm();
                        controller.zzk = true;
                        continue;
                    }
                }
                if (overlay instanceof zzr) {
                    zzr rasterOverlay = (zzr) overlay;
                    // Without zzag, a zzr whose zza_4 is set but differs from zzg.zzg is skipped.
                    // It is neither updated nor re-added to zzh.
                    if (!controller.zzag && rasterOverlay.zza_4 != null
                            && rasterOverlay.zza_4 != controller.zzg.zzg) {
                        continue;
                    }
                    // Ordinal 1 calls zzu.zza and ordinal 2 calls zzu.zzb, both with this
                    // controller's type; any other state calls neither.
                    int renderState = rasterOverlay.zzd.ordinal();
                    if (renderState == 1) {
                        controller.zzu.zza(controller.zzc);
                    } else if (renderState == 2) {
                        controller.zzu.zzb(controller.zzc);
                    }
                }
                overlay.zza(mapCamera, new zzo(controller));
                // API_TILE_OVERLAY always uses DEFAULT; every other type takes its mode from
                // zzg.zzf.zzj.
                zzdr visibilityMode = (controller.zzc == zzak.API_TILE_OVERLAY) ? zzdr.DEFAULT :
                        controller.zzg.zzf.zzj;
                if (overlay.zza(visibilityMode)) {
                    // zzL makes the first change on a BASE controller call zzu.zzb() only once.
                    if (!controller.zzL && controller.zzc == zzak.BASE) {
                        controller.zzL = true;
                        controller.zzu.zzb();
                    }
                    tileUpdated = true;
                }

                if (overlay instanceof zzr) {
                    zzr regionOverlay = (zzr) overlay;

                    if(regionOverlay.zze != null) {
                        zzad source = regionOverlay.zza_4;
                        float zoom = controller.zzE.zzk().zzj;
                        // Report each matching region at most once every 12 hours.
                        for(zzx region : regionOverlay.zze) {
                            // Because && binds tighter than ||, a region is filtered when: bit 2
                            // is set and zoom is below zzc; or bit 4 is set and zoom is at or
                            // above zzd; or zze is non-empty and the source is null or its zzy.zzJ
                            // is not in zze. Example: bit 2 set, zzc 10, zoom 9.5 means filtered.
                            if(((region.zza & 2) != 0) &&
                                    zoom < region.zzc ||
                                    ((region.zza & 4) != 0)
                                            && zoom >= region.zzd ||
                                    !region.zze.isEmpty()
                                            && (source == null ||
                                            !((zzaw) region.zze).contains(source.zzy.zzJ))) {
                                // Region filtered out.
                            } else {
                                zzk tokenTracker = controller.zzf;
                                int manifestId = region.zzb;
                                long curTimeMs = tokenTracker.zzc.zzb();
                                // A manifest id never seen, or stored with null, gets the maximum
                                // age, so its first sighting is always reported.
                                long age = tokenTracker.zza.containsKey(manifestId)
                                        ? tokenTracker.zza.get(manifestId) == null
                                        ? Long.MAX_VALUE
                                        : (curTimeMs - tokenTracker.zza.get(manifestId))
                                        : Long.MAX_VALUE;
                                // Only ids older than 12 hours are sent through zzb, and then
                                // their timestamp is refreshed.
                                if (age > TimeUnit.HOURS.toMillis(12)) {
                                    tokenTracker.zzb.zza(new com.google.android.libraries.maps.jh.zze(new int[] {manifestId}));
                                    tokenTracker.zza.put(manifestId, curTimeMs);
                                }

                            }
                        }
                    }
                }
                // Only overlays that reach this point form the new pending list.
                controller.zzh.add(overlay);
            }

            for (zzak  key: eagerRenderingResetTileCounts.keySet()) {
                String keyString = String.valueOf(key);
                int length = keyString.length();
                StringBuilder builder = new StringBuilder(length + 17);
                builder.append("reused cache for ").append(keyString);
                Integer count = eagerRenderingResetTileCounts.get(key);
            }
            // The Z-order refresh resets zzd and every tile collection in zze.zzb when zze.zza is
            // set, then calls zzk if present.
            if (eagerRendering) {
                // The Z-order changed: refresh the render buckets.
                zzag renderer = controller.zzw;
                renderer.zzd.zzb();
                zzck bucket = renderer.zze;

                if (bucket.zza != null) {
                    for (zzdb tileCollection : bucket.zzb) {
                        tileCollection.zzb();
                    }
                }
                zzcp sceneUpdater = renderer.zzk;

                if (sceneUpdater != null) {
                    ((zzbb)sceneUpdater).zza();
                }
            }
            // Publish the current overlay list.
            synchronized (controller.zzI) {
                // zzI is swapped in one step under its lock, so a reader holding that lock sees
                // either the old list or the new one.
                controller.zzI.clear();
                controller.zzI.addAll(controller.zzh);
            }
            // Any change notifies zzl_3 when it is set, then takes one of two paths below.
            if (tileUpdated) {
                zzde fetch = controller.zzl_3;
                if (fetch  != null) {
                    fetch.zza();
                }
                // Once zzL and zzo are both set, the zzM block runs a single time: zzu.zzc() plus
                // the pool call, whose IllegalStateException is ignored. zzN is set on every
                // update.
                if (controller.zzL && controller.zzo) {
                    synchronized (controller.zzR) {
                        if(!controller.zzM) {
                            controller.zzM = true;
                            controller.zzu.zzc();
                            com.google.android.libraries.maps.fs.zzd pool = controller.zzv_2;
                            try {
                                pool.zzh.zza();
                            } catch (IllegalStateException noContainer) { /* Don't care */ }
                        }
                        controller.zzN = true;
                    }
                } else {
                    // When that condition does not hold, the controller's own zzk() handles the
                    // update instead.
                    controller.zzk();
                }
            }
            // zzB is true exactly when this pass changed nothing.
            controller.zzB = !tileUpdated;

            if (tileUpdated) {
                // Any change also triggers zzw.zzh().
                controller.zzw.zzh();
            }
            // zzaj is left empty after each pass, matching the clear at the start.
            controller.zzaj.clear();

            // zzah is a one-shot request: it removes zzZ from zzw.zzc and calls zzh once, then
            // resets itself.
            if (controller.zzah) {
                controller.zzah = false;
                controller.zzw.zzc.remove(controller.zzZ);
                controller.zzw.zzh();
            }

        }
    }
}
