/*
 * Sends tile requests in batches and reports failures back to the waiting tiles. zza(List) wraps
 * the tiles in a zzq batch with the shared callbacks, lookup and provider value, and builds the
 * paint request. It then passes the request to zzf.zzb().zza with a zzn callback and the zzb
 * executor. If building or sending throws IllegalArgumentException, every tile in the batch is
 * failed through zza(batch, status) and the status is recorded. zzg pairs keys with waiting tile
 * lists and is guarded by this object's monitor.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ck.zzac;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.ij.zzad;
import com.google.android.libraries.maps.il.zzbe;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.jj.zzaj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzi {
  public final zzaj zzb;
  public final zzg zze;
  public final com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> zzf;
  public final zzbe<zzam> zza_4;
  public final AtomicInteger zzd;
  public final com.google.android.libraries.maps.gn.zza zzc;
  public List<zzr> zzh;
  /**
   * Each key's list is removed exactly once, by zza(key), under this object's monitor.
   */
  public final Map<zzad<zzak, zzbl>, List<zzr>> zzg;

  public zzi(
      zzaj scheduler,
      com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> methodSpec,
      zzg config,
      com.google.android.libraries.maps.ex.zze listener,
      com.google.android.libraries.maps.gn.zza recorder) {
    this.zza_4 = new zzbe(new ConcurrentHashMap());
    this.zzd = new AtomicInteger(0);
    this.zzg = new HashMap();
    this.zzb = scheduler;
    this.zzf = methodSpec;
    methodSpec.zza().zza(listener);
    this.zze = config;
    this.zzc = recorder;
    this.zzh = new ArrayList();
  }

  /**
   * The key must be present: a missing or already removed key makes requireNonNull throw
   * NullPointerException.
   */
  public final synchronized List<zzr> zza(zzad<zzak, zzbl> key) {
    List<zzr> tiles = zzg.get(key);
    Objects.requireNonNull(tiles);
    zzg.remove(key);
    return tiles;
  }

  public final void zza(zzm batch, com.google.android.libraries.maps.ey.zzo status) {
    Iterator iterator = ((zzq) batch).zza_4.zza();
    while (iterator.hasNext()) {
      // Each batch tile's key pulls out every tile waiting under it. Each of those tiles gets a
      // zzx failure posted to its owner's executor through zzac, rather than handled on this
      // thread.
      for (zzr tile : zza(((zzr) iterator.next()).zza())) {
        com.google.android.libraries.maps.ck.zzv handle = tile.zzd;
        com.google.android.libraries.maps.ck.zzl owner = handle.zzb;
        Executor executor = owner.zzt;
        com.google.android.libraries.maps.ck.zzx failure =
            new com.google.android.libraries.maps.ck.zzx(handle, status);
        executor.execute(new zzac(owner, failure));
      }
    }
  }

  public final void zza(List<zzr> tiles) {
    if (!tiles.isEmpty()) {
      zzg config = zze;
      zzcv batchTiles = zzcv.zza(tiles);
      zzq batch = new zzq(batchTiles, config.zzc, config.zzd, config.zza.zza());
      // Counted before the request is built, so failed attempts are counted too.
      zzd.incrementAndGet();
      com.google.android.libraries.maps.ey.zzo status;
      // Leaving this block means the request could not be built or sent.
      failed: {
        com.google.android.libraries.maps.le.zzr paintRequest;
        try {
          paintRequest = batch.zza();
        } catch (IllegalArgumentException e) {
          // A batch whose request cannot be built fails with the fixed status zzn; a send that
          // throws gets a status made from the exception.
          status = com.google.android.libraries.maps.ey.zzo.zzn;
          break failed;
        }
        try {
          zzf.zzb().zza(paintRequest, new zzn(this, batch), zzb);
          return;
        } catch (IllegalArgumentException e) {
          status = com.google.android.libraries.maps.ey.zzo.zza(e);
        }
      }
      zza(batch, status);
      com.google.android.libraries.maps.gn.zza recorder = zzc;
      zzak tileType = zza(batch);
      zzam code = status.zza();
      com.google.android.libraries.maps.go.zzy metric =
          com.google.android.libraries.maps.cg.zza.zzb.get(tileType);
      Objects.requireNonNull(metric);
      com.google.android.libraries.maps.gm.zze counter =
          (com.google.android.libraries.maps.gm.zze) recorder.zza((zzaa) metric);
      int codeNumber = code.zzy;
      zza_4.zza(status.zza(), 1);
    }
  }

  public static zzak zza(zzm batch) {
    List tiles = ((zzq) batch).zza_4;
    // The batch must not be empty; that condition is handed to R$string.zza.
    R$string.zza(!tiles.isEmpty(), (Object) "No tile requests found in the batch.");
    return ((zzr) tiles.get(0)).zza;
  }
}
