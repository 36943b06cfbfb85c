/*
 * Sends the pending tile list through the dispatcher while holding its monitor, then clears the
 * list so a later run won't resend; an empty list is skipped.
 */
package com.google.android.libraries.maps.routing;

import java.util.List;

public final class zzk implements Runnable {
  public final zzi zza;
  public final List zzb;

  public zzk(zzi dispatcher, List tiles) {
    this.zza = dispatcher;
    this.zzb = tiles;
  }

  @Override
  public final void run() {
    zzi dispatcher = this.zza;
    Iterable tiles = this.zzb;
    synchronized (dispatcher) {
      if (!((List) tiles).isEmpty()) {
        dispatcher.zza((List) tiles);
        ((List) tiles).clear();
      }
    }
  }
}
