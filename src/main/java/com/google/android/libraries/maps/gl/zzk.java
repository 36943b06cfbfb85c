/*
 * Builds, once per dispatcher, an immutable map from each of the first two zzp values to a new
 * zzm. Subclasses add events to that map and report through zza() whether zzq should forward to
 * them.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.bd.zza;
import com.google.android.libraries.maps.request2.zzb;
import com.google.android.libraries.maps.il.zzcp;
import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.il.zzin;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base class for event dispatchers that keep one queue per priority.
 */
public abstract class zzk {
  public final zzdd<zzp, zzm> zza_4;
  public final zza zzb;

  public zzk(zza owner) {
    new ConcurrentHashMap<>();
    // Builds an immutable map holding a new queue for each priority.
    Object[] entries = new Object[8];
    zzp[] priorities = zzp.values();
    int i = 0;
    int count = 0;
    // Reads only priorities[0] and priorities[1], so zzp must declare at least two constants or
    // this throws ArrayIndexOutOfBoundsException.
    while (i < 2) {
      zzp priority = priorities[i];
      zzm queue = new zzm();
      int newCount = count + 1;
      int needed = newCount * 2;
      // needed is 2 on the first pass and 4 on the second, both at most 8, so the array is not
      // grown for two entries.
      if (needed > entries.length) {
        entries = Arrays.copyOf(entries, zzcp.zza(entries.length, needed));
      }
      R$string.zza_17(priority, queue);
      int index = count * 2;
      entries[index] = priority;
      entries[index + 1] = queue;
      i++;
      count = newCount;
    }
    // Builds the map from the first count key/value pairs laid out in entries.
    zza_4 = zzin.zza(count, entries);
    this.zzb = owner;
  }

  /**
   * Queues or records the event for the given priority.
   */
  public abstract void zza(com.google.android.libraries.maps.eg.zza account, zzb ue3, zzp priority);

  public abstract boolean zza();
}
