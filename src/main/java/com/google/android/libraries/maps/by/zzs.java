/*
 * Tracks the chosen level of each building and keeps the map in step with it. The index zzk holds
 * one zzj entry per building key, holding the position of the chosen level or -1.
 * zza(previousLevel, building) rewrites that entry and, only on a change, notifies listeners, the
 * handle zze_2, the hook and the throttle. Point lookups register callbacks whose answers re-enter
 * zza(previousLevel, building, requestId), where stale request ids are filtered out. zza(handle,
 * ...) enables the object and zzd() disables it; several entry points return early while disabled.
 */
package com.google.android.libraries.maps.by;

import com.google.android.libraries.maps.bv.zzdv;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ct.zzau;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.ed.zzas;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zzik;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.il.zzjk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class zzs implements com.google.android.libraries.maps.bx.zzb {
    public com.google.android.libraries.maps.ek.zzf zzc;
    public zzb zzd;
    public zzo zze_2;
    /**
     * Enabled flag, read through zzc(), set by zza(handle, ...) and cleared by zzd().
     */
    public boolean zzf;
    public zzag zzg;
    public zza zzh;
    public zzeu zzi;
    public zzdv zzj;
    public zzv zzk;
    /**
     * Source of request ids; a lookup answer is used only when zzb_3.zza accepts its id together
     * with the building key.
     */
    public final com.google.android.libraries.maps.du.zzg<com.google.android.apps.gmm.map.api.model.zze> zzb_3 = new com.google.android.libraries.maps.du.zzg<>();
    public zzdw<com.google.android.libraries.maps.ca.zzc> zzl = (zzdw<com.google.android.libraries.maps.ca.zzc>) (zzdw) zziq.zza;
    public final Set<com.google.android.libraries.maps.bx.zza> zzm = new HashSet<>();
    public final zzk zza;

    /**
     * Records previousLevel as building's chosen level. It returns what the index gave for
     * building before the write, or null when the stored position is unchanged. For example, if
     * previousLevel's key matches building.zzb element 2 and the entry already says 2, it returns
     * null and notifies nobody. Listeners and the hook run outside this object's lock.
     */
    public final com.google.android.libraries.maps.ca.zzd zza(com.google.android.libraries.maps.ca.zzd previousLevel,
            com.google.android.libraries.maps.ca.zzb building) {
        com.google.android.libraries.maps.ca.zzd result;
        boolean isActive;
        synchronized (this) {
            result = zza.zza(building);
            int changed = 0;
            int levelIndex;
            // Position of the previous level in the building, or -1.
            search: {
                if (previousLevel != null) {
                    com.google.android.apps.gmm.map.api.model.zze levelPoint = previousLevel.zze.zza;
                    for (levelIndex = 0; levelIndex < building.zzb.size(); levelIndex++) {
                        if (levelPoint.equals(building.zzb.get(levelIndex).zze.zza)) {
                            break search;
                        }
                    }
                }
                // Reached when previousLevel is null or its key matches none of the building's
                // levels.
                levelIndex = -1;
            }
            zzk index = zza;
            com.google.android.apps.gmm.map.api.model.zze buildingKey = building.zza;
            zzj entry = index.zzb.zzb(buildingKey);
            if (entry == null || entry.zzb != levelIndex) {
                index.zzb.zzb(buildingKey, new zzj(buildingKey, levelIndex));
                changed = 1;
            }
            if (changed == 0) {
                return null;
            }
            isActive = building.equals(zza.zza);
        }
        for (com.google.android.libraries.maps.bx.zza listener : zze()) {
            listener.zza(building);
        }
        synchronized (this) {
            zzo handle = this.zze_2;
            if (handle != null) {
                zzk index = zza;
                com.google.android.libraries.maps.da.zzc target = (com.google.android.libraries.maps.da.zzc) handle;
                target.zza(index);
            }
        }
        zzdv hook = zzj;
        if (hook != null) {
            ((zzau) hook.zza).zzc();
        }
        if (isActive) {
            zza(previousLevel);
        }
        return result;
    }

    /**
     * Looks up point with a fresh request id; the zzu callback sends the answer to zza(null,
     * building, requestId). The id is used up even when no callbacks are set.
     */
    @Override
    public final void zzb(com.google.android.apps.gmm.map.api.model.zze point) {
        if (!zzc()) {
            return;
        }
        long requestId = zzb_3.zza();
        synchronized (this) {
            zzb callbacks = zzd;
            if (callbacks == null) {
                return;
            }
            zzu callback = new zzu(this, requestId);
            callbacks.zzb.zza(point, callback);
            return;
        }
    }

    /**
     * Requests level data for the zoom-14 tiles in view. It does nothing while disabled, when
     * camera.zza has bit 4 set, without both a loader and a handle, or while loader.zzd is false.
     */
    public final synchronized void zza(com.google.android.libraries.maps.bm.zzu camera) {
        if (!zzc()) {
            return;
        }
        if ((camera.zza & 4) != 0) {
            return;
        }
        zza loader = this.zzh;
        if (loader != null && zze_2 != null) {
            synchronized (loader) {
                if (!loader.zzd) {
                    return;
                }
            }
            loader.zzf_2 = camera.zzd();
            // Below zoom 14 no tiles are built; the loader gets zziq.zza and a null camera.
            if (camera.zzk().zzj < 14.0F) {
                loader.zza((Collection) zziq.zza, null);
                return;
            }
            ArrayList<zzbl> tiles = new ArrayList<>();
            zzbl.zza(camera.zzm().zze, 14, tiles, null);
            loader.zza(tiles, camera);
            com.google.android.libraries.maps.ed.zzu viewState = loader.zzf_2;
            zzb callbacks = loader.zza_4;
            HashSet<zzbl> missing;
            // Collects, under the loader's lock, the tiles in loader.zzg that have no entry in
            // loader.zzc.
            synchronized (loader) {
                missing = new HashSet<>();
                for (zzbl tile : loader.zzg) {
                    if (!loader.zzc.containsKey(tile)) {
                        missing.add(tile);
                    }
                }
            }
            zzc listener = new zzc(loader, viewState, camera);
            HashSet<zzbl> parents = new HashSet<>();
            // Missing tiles are reduced with zza(14); the HashSet merges duplicates, so each
            // resulting tile is queued once.
            for (zzbl tile : missing) {
                parents.add(tile.zza(14));
            }
            for (zzbl tile : parents) {
                int zoom = tile.zza;
                int created = 0;
                // A tile under zoom 14 is answered at once with zzik.zza and the method returns,
                // so later tiles in the set are not queued.
                if (zoom < 14) {
                    zzjk<Object> emptyIterator = zzcv.zza;
                    listener.zza(tile, 0, (Collection) zzik.zza);
                    return;
                }
                synchronized (callbacks) {
                    List<zzf> waiting = callbacks.zzf.get(tile);
                    if (waiting == null) {
                        created = 1;
                        waiting = new ArrayList<>();
                        callbacks.zzf.put(tile, waiting);
                    }
                    waiting.add(listener);
                }
                // Only the first request for a tile starts a load.
                if (created != 0) {
                    callbacks.zze.execute(new zze(callbacks, tile));
                }
            }
        }
    }

    /**
     * Enables the object once. It stores the handle, scheduler, hook and throttle, attaches the
     * loader, and schedules a zzv task if none exists. It then replays the task's camera and calls
     * zza() on each listener. While already enabled it returns right after zza_4.zza().
     */
    public final synchronized void zza(zzo handle, zzag throttle, zzeu scheduler, com.google.android.libraries.maps.bm.zzu camera,
            zzdv hook) {
        com.google.android.libraries.maps.dr.zzb.zza_4.zza();
        if (zzf) {
            return;
        }
        this.zze_2 = handle;
        this.zzi = scheduler;
        zzj = hook;
        zzg = throttle;
        zza loader = this.zzh;
        if (loader != null) {
            loader.zzb = this;
        }
        if (zzk == null) {
            zzv task = new zzv(this, camera, scheduler);
            zzk = task;
            scheduler.zza(task);
            // task.zza is the same scheduler, so this also calls scheduler.zzb(task).
            task.zza.zzb(task);
        }
        // Must be set before the camera call below, because zza(camera) returns at once while
        // zzc() is false.
        zzf = true;
        com.google.android.libraries.maps.bm.zzu lastCamera = zzk.zzb;
        Objects.requireNonNull(lastCamera);
        zza(new com.google.android.libraries.maps.bm.zzu(lastCamera));
        for (com.google.android.libraries.maps.bx.zza listener : zze()) {
            listener.zza();
        }
    }

    /**
     * Handles a lookup answer, dropping it when zzb_3 rejects the id. When zza(previousLevel,
     * building) reports a change, each point of the returned level other than building.zza is
     * looked up again with a zzt callback bound to that level.
     */
    public final void zza(com.google.android.libraries.maps.ca.zzd previousLevel, com.google.android.libraries.maps.ca.zzb building,
            long requestId) {
            if (zzb_3.zza(requestId, building.zza)) {
                com.google.android.libraries.maps.ca.zzd level = zza(previousLevel, building);
                if (level != null) {
                    zzb callbacks;
                    synchronized (this) {
                        callbacks = zzd;
                    }
                    if (callbacks == null) {
                        return;
                    }
                    zzcv<com.google.android.apps.gmm.map.api.model.zze> points = level.zzb;
                    int size = points.size();
                    int i = 0;
                    while (i < size) {
                        Object item = points.get(i);
                        i++;
                        com.google.android.apps.gmm.map.api.model.zze point = (com.google.android.apps.gmm.map.api.model.zze) item;
                        if (!point.equals(building.zza)) {
                            zzt callback = new zzt(this, level);
                            callbacks.zzb.zza(point, callback);
                        }
                    }
                }
                return;
            }
    }

    public zzs(zzk index) {
        zza = index;
    }

    @Override
    public final com.google.android.libraries.maps.ca.zzb zza() {
        synchronized (this) {
            return zza.zza;
        }
    }

    @Override
    public final synchronized void zza(com.google.android.apps.gmm.map.api.model.zze point) {
        if (zzc()) {
            zzb callbacks = zzd;
            if (callbacks != null) {
                zzr callback = new zzr(this);
                callbacks.zzc.zza(point, callback);
                return;
            }
        }
    }

    @Override
    public final synchronized void zza(com.google.android.libraries.maps.bx.zza listener) {
        zzm.add(listener);
    }

    /**
     * Updates the throttle timer after a level change, then runs zzh(). A level with a negative
     * zze.zzb calls zzp.zza(now, 500). A null level or any other level resets the window when
     * either field is negative or zza is below zzb.
     */
    public final void zza(com.google.android.libraries.maps.ca.zzd level) {
        zzag throttle = zzg;
        if (throttle != null) {
            if (level != null && level.zze.zzb < 0) {
                long now = throttle.zzq.zza();
                throttle.zzp.zza(now, 500L);
            } else {
                long now = throttle.zzq.zza();
                zzas timer = throttle.zzp;
                long start = timer.zza;
                long end;
                if (start < 0L || (end = timer.zzb) < 0L || start < end) {
                    // For example, now 1000 and zzb 1200 give zzb 800 and zza 1300, while zzb 900
                    // gives zzb 1000 and zza 1500.
                    timer.zza = (timer.zzb = now - Math.max(timer.zzb - now, 0L)) + 500L;
                }
            }
            throttle.zzh();
        }
    }

    /**
     * Loads stored positions: keys that zze.zza_5 parses to null are skipped, and no listener is
     * notified. A null value throws when unboxed.
     */
    @Override
    public final void zza(Map<String, Integer> map) {
        synchronized (this) {
            zzk index = zza;
            for (String key : map.keySet()) {
                com.google.android.apps.gmm.map.api.model.zze point = com.google.android.apps.gmm.map.api.model.zze.zza_5(key);
                if (point != null) {
                    int intValue = map.get(key).intValue();
                    zzj entry = new zzj(point, intValue);
                    index.zzb.zzb(point, entry);
                }
            }
            return;
        }
    }

    @Override
    public final void zza(Set<com.google.android.libraries.maps.ca.zzc> levelIds) {
        if (zzc() && !levelIds.equals(zzl)) {
            zzl = zzdw.zza(levelIds);
        }
    }

    @Override
    public final synchronized void zzb(com.google.android.libraries.maps.bx.zza listener) {
        zzm.remove(listener);
    }

    /**
     * Returns the stored position for point, or -1 when there is no entry; -1 is also stored when
     * no level matched.
     */
    @Override
    public final int zzc(com.google.android.apps.gmm.map.api.model.zze point) {
        synchronized (this) {
            zzj entry = zza.zzb.zza(point);
            return entry == null ? -1 : entry.zzb;
        }
    }

    @Override
    public final synchronized boolean zzc() {
        return zzf;
    }

    /**
     * Disables the object: the loader gets zziq.zza and is detached, the task leaves the
     * scheduler, and the three callback stores get zza(). zzk becomes null, so the next enable
     * schedules a new task.
     */
    public final synchronized void zzd() {
        com.google.android.libraries.maps.dr.zzb.zza_4.zza();
        if (!zzf) {
            return;
        }
        zza loader = this.zzh;
        if (loader != null) {
            loader.zza((Collection) zziq.zza, null);
            this.zzh.zzb = null;
        }
        zzv task = zzk;
        if (task != null) {
            zzeu scheduler = this.zzi;
            if (scheduler != null) {
                scheduler.zzc(task);
            }
        }
        zzk = null;
        zzb callbacks = zzd;
        if (callbacks != null) {
            callbacks.zza.zza();
            callbacks.zzb.zza.zza();
            callbacks.zzc.zza.zza();
        }
        zzf = false;
    }

    /**
     * Built under this object's lock so that callers can iterate listeners after releasing it.
     */
    public final synchronized zzdw<com.google.android.libraries.maps.bx.zza> zze() {
        return zzdw.zza(zzm);
    }
}
