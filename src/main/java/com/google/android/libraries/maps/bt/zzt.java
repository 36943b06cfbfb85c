/*
 * Classifies the snapshot list by walking back from the newest snapshot through the run that
 * shares its pointer count (zzd). It rejects on any turn within that run. Otherwise it compares
 * the change in zzb across the run with the mean of the inherited zzc_2 and zzd values. The zzn
 * callbacks forward to zza with false.
 */
package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Rejects when the trailing snapshots with the latest pointer count turn by more than about ten
 * degrees; accepts once their zzb value has changed enough relative to the mean reference size.
 */
public final class zzt extends zzc {
  public zzt(zzj gestureContext, float firstSize, float secondSize) {
    super(gestureContext, firstSize, secondSize);
  }

  @Override
  public final zzb zza(
      long longTime, LinkedList<zzh> linkedList, List<zzc> list,
      StringBuilder sb) {
    zzb result = zzb.MAYBE;
    zzb result2 = zzb.NO;
    // With fewer than three snapshots the result stays MAYBE, so the gesture is neither accepted
    // nor ruled out yet.
    if (linkedList.size() >= 3) {
      zzh first = linkedList.getLast();
      float angle = first.zza;
      zzh pointerSnapshot = first;
      ListIterator<zzh> listIterator = linkedList.listIterator(linkedList.size());
      while (listIterator.hasPrevious()) {
        zzh previous = listIterator.previous();
        // The walk stops at the first older snapshot with a different pointer count, which leaves
        // pointerSnapshot as the oldest snapshot of the run.
        if (previous.zzd != first.zzd) {
          break;
        }
        if (Math.abs(zzc.zza(angle, previous.zza)) > 0.17453292f) {
          return result2;
        }
        pointerSnapshot = previous;
      }
      // Example: sizes 100 and 200 give a mean of 150. With an empty list, a zzb change of 15 or
      // more returns YES. If list is non-empty, the change must reach 30.
      float gestureTimeThreshold = !list.isEmpty() ? 0.2f : 0.1f;
      if (Math.abs(pointerSnapshot.zzb - first.zzb) / ((zzc_2 + zzd) * 0.5f)
          < gestureTimeThreshold) {
        return result;
      }
      result = zzb.YES;
    }
    return result;
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final boolean zza(zzn gestureTracker) {
    return zza.zzb(gestureTracker, false);
  }

  @Override
  public final boolean zzd(zzn gestureTracker) {
    return zza.zza(gestureTracker, false);
  }

  @Override
  public final void zzc(zzn gestureTracker) {
    zza.zzc(gestureTracker, false);
  }
}
