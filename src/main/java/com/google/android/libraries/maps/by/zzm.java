/*
 * Turns a camera view into the tiles to draw for each building level, rebuilding only when needed.
 * zza(camera, list) asks the delegate zzd for a token over the working tile list zzg.zza. When
 * that token changes, or the flag zza is set, it matches each tile against the index zzb's
 * entries. It sorts the resulting tile-level pairs into zzg.zzb, zzg.zzc and zzg.zzd, then bumps
 * the counter zzg.zze. The lock on zzg covers the whole pass and the shared scratch object zze,
 * and the other methods forward to zzd.
 */
package com.google.android.libraries.maps.by;

import com.google.android.apps.gmm.map.api.model.zzae;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.il.zzcv;

import java.util.List;
import java.util.Set;

public final class zzm implements com.google.android.libraries.maps.cd.zzg {
    /**
     * Forces a rebuild on the next zza(camera, list) even when the token is unchanged; that
     * rebuild clears it first.
     */
    public volatile boolean zza;
    public zzk zzb;
    public final Object zzc = new Object();
    /**
     * Scratch object shared by all tiles: each tile is handed it through tile.zza and index
     * entries test it, so it is used only while zzg is held.
     */
    public final zzae zze = new zzae(new com.google.android.apps.gmm.map.api.model.zzv(),
            new com.google.android.apps.gmm.map.api.model.zzv());
    public final zzl zzg = new zzl();
    public final com.google.android.libraries.maps.cd.zzg zzd;
    public final zzbx zzf;

    @Override
    public final long zza(com.google.android.libraries.maps.bm.zzu camera, List<zzbl> list) {
        synchronized (zzg) {
            Object lock = zzc;
            update: {
                synchronized (lock) {
                    // With no index there is nothing to match, so the caller gets the tiles from
                    // the last pass and the same counter value.
                    if (zzb == null) {
                        break update;
                    }
                }
                long previousToken = zzg.zzf;
                // Below zoom 14 the pending tiles are dropped.
                if (camera.zzk().zzj >= 14.0F) {
                    zzl state = zzg;
                    state.zzf = zzd.zza(camera, state.zza);
                } else {
                    zzl state = zzg;
                    // Token -1 marks views below zoom 14; dropping below it forces a rebuild
                    // unless the previous token was already -1.
                    state.zzf = -1L;
                    state.zza.clear();
                }
                // The three sets are cleared before the index is read again, so if it has become
                // null they stay empty and zze is not incremented.
                if (zza || zzg.zzf != previousToken) {
                    zza = false;
                    zzg.zzb.clear();
                    zzg.zzc.clear();
                    zzg.zzd.clear();
                    int baseZoom = this.zzf.zza(camera.zze(), zzak.BASE).zzd;
                    synchronized (zzc) {
                        zzk index = zzb;
                        if (index == null) {
                            break update;
                        }
                        for (int i = 0; i < zzg.zza.size(); i++) {
                            zzbl tile = zzg.zza.get(i);
                            tile.zza(this.zze);
                            for (com.google.android.libraries.maps.ca.zza entry : index.zzc) {
                                if (entry.zzb.zza(this.zze)) {
                                    com.google.android.libraries.maps.ca.zzb building = entry.zza;
                                    com.google.android.libraries.maps.ca.zzd level = index.zza(building);
                                    if (level != null) {
                                        com.google.android.libraries.maps.ca.zzc levelId = level.zze;
                                        int zoom;
                                        // A match goes to zzg.zzc only at or under baseZoom and
                                        // when its level equals building.zza(). For example, with
                                        // baseZoom 15, a tile at zoom 14 on that level goes to
                                        // zzc, while one at zoom 16 goes to zzb, the set handed to
                                        // the caller.
                                        zzbl levelTile = new zzbl(zoom = tile.zza, tile.zzb, tile.zzc, levelId);
                                        (zoom <= baseZoom && building != null && level.equals(building.zza()) ? zzg.zzc : zzg.zzb)
                                                .add(levelTile);
                                    }
                                    // For the index's own zza building, every other level is put
                                    // in zzg.zzd, except the chosen level and, at or under
                                    // baseZoom, building.zza().
                                    if (building != null && building.equals(index.zza)) {
                                        zzcv<com.google.android.libraries.maps.ca.zzd> levels = building.zzb;
                                        int size = levels.size();
                                        int j = 0;
                                        while (j < size) {
                                            Object item = levels.get(j);
                                            j++;
                                            com.google.android.libraries.maps.ca.zzd otherLevel = (com.google.android.libraries.maps.ca.zzd) item;
                                            if ((tile.zza > baseZoom || !otherLevel.equals(building.zza())) && !otherLevel.equals(level)) {
                                                Set<zzbl> stale = zzg.zzd;
                                                com.google.android.libraries.maps.ca.zzc otherLevelId = otherLevel.zze;
                                                stale.add(new zzbl(tile.zza, tile.zzb, tile.zzc, otherLevelId));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    zzg.zze += 1L;
                }
            }
            // The caller's list is replaced, not appended to, whether or not a rebuild ran.
            list.clear();
            list.addAll(zzg.zzb);
            return zzg.zze;
        }
    }

    public zzm(com.google.android.libraries.maps.cd.zzg delegate, zzbx zoomTable) {
        zzd = delegate;
        this.zzf = zoomTable;
    }

    @Override
    public final float zza(com.google.android.apps.gmm.map.api.model.zzv point) {
        return zzd.zza(point);
    }

    @Override
    public final zzbl zza(zzbl tile, com.google.android.apps.gmm.map.api.model.zzv point) {
        return zzd.zza(tile, point);
    }

    @Override
    public final List<zzbl> zzb(zzbl tile, com.google.android.apps.gmm.map.api.model.zzv point) {
        return zzd.zzb(tile, point);
    }
}
