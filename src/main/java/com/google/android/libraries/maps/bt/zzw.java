/*
 * Finds the first and the last snapshot with exactly two pointers and checks that the last one is
 * not more than 300 ms past longTime. It then checks that neither pointer moved beyond the squared
 * limit between those two snapshots. The zzn callbacks forward to zza with true.
 */
package com.google.android.libraries.maps.bt;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Accepts a touch with two pointers that ends within 300 ms of the given time and in which
 * neither pointer moved farther than the configured distance.
 */
public final class zzw extends zzc {
  // Squared maximum distance either pointer may move.
  public final float zze;

  public zzw(zzj gestureContext, float firstSize, float secondSize, float maxDistance) {
    super(gestureContext, firstSize, secondSize);
    // Squaring here lets the check on squared distances avoid a square root.
    zze = maxDistance * maxDistance;
  }

  @Override
  public final zzb zza(long longTime, LinkedList<zzh> linkedList,
      List<zzc> list, StringBuilder sb) {
    zzb result = zzb.NO;
    Iterator<zzh> iterator = linkedList.iterator();
    zzh pointerSnapshot = null;
    // This scans oldest to newest and keeps the first two-pointer snapshot. It is null if none
    // exists.
    while (true) {
      if (!iterator.hasNext()) {
        pointerSnapshot = null;
        break;
      }
      zzh pointerSnapshot2 = iterator.next();
      if (pointerSnapshot2.zzd == 2) {
        pointerSnapshot = pointerSnapshot2;
        break;
      }
    }
    // This scans newest to oldest for the last two-pointer snapshot. Together, the two scans span
    // the whole two-finger phase, even if other pointer counts occur between them.
    ListIterator<zzh> listIterator = linkedList.listIterator(linkedList.size());
    zzh pointerSnapshot3 = null;
    while (listIterator.hasPrevious()) {
      zzh previous = listIterator.previous();
      if (previous.zzd == 2) {
        pointerSnapshot3 = previous;
        break;
      }
    }
    if (pointerSnapshot == null || pointerSnapshot3 == null) {
      return result;
    }
    if (pointerSnapshot3.zzc - longTime > 300) {
      return result;
    }
    float x = pointerSnapshot3.zza(0) - pointerSnapshot.zza(0);
    float y = pointerSnapshot3.zzb(0) - pointerSnapshot.zzb(0);
    float x2 = pointerSnapshot3.zza(1) - pointerSnapshot.zza(1);
    float y2 = pointerSnapshot3.zzb(1) - pointerSnapshot.zzb(1);
    // Example: maxDistance 10 gives zze 100. A pointer moving by (6, 8) has a squared distance of
    // exactly 100 and still passes. A move of (6, 9) gives 117 and returns NO.
    if (Math.max((x * x) + (y * y), (x2 * x2) + (y2 * y2)) > zze) {
      return result;
    }
    return zzb.YES;
  }

  @Override
  public final boolean zza() {
    return true;
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final boolean zzc() {
    return true;
  }

  @Override
  public final boolean zza(zzn gestureTracker) {
    return zza.zzb(gestureTracker, true);
  }

  @Override
  public final boolean zzd(zzn gestureTracker) {
    return zza.zza(gestureTracker, true);
  }

  @Override
  public final void zzc(zzn gestureTracker) {
    zza.zzc(gestureTracker, true);
  }
}
