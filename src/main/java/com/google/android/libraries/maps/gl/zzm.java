/*
 * Keeps a lock-free queue per string key. Each queue is created the first time its key is used,
 * and concurrent callers end up sharing one queue per key.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.request2.zzb;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

/**
 * Queues of events keyed by identifier.
 */
public final class zzm {
  public final ConcurrentMap<String, ConcurrentLinkedQueue<zzb>> zza
          = new ConcurrentHashMap<>();

  /**
   * If another thread inserts a queue first, putIfAbsent returns that queue, so the event joins it
   * instead of being lost in a discarded one.
   */
  public final void zza(String identifier, zzb ue3) {
    ConcurrentLinkedQueue<zzb> queue = zza.get(identifier);
    if (queue == null) {
      queue = new ConcurrentLinkedQueue<zzb>();
      ConcurrentLinkedQueue<zzb> existing =
              zza.putIfAbsent(identifier, queue);
      if (existing != null) {
        queue = existing;
      }
    }
    queue.add(ue3);
  }
}
