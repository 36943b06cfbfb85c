/*
 * Creates threads named gcm-task# plus a counter that starts at 1 and rises by one per thread, so
 * names stay unique within one factory instance.
 */
package com.google.android.libraries.maps.gz;

import app.util.text.format.StringHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** This thread factory creates lower-priority threads named gcm-task#N. */
public final class zzd implements ThreadFactory {
  public final AtomicInteger zza = new AtomicInteger(1);

  @Override
  public final Thread newThread(Runnable r) {
    Thread thread =
        new Thread(r, StringHelper.concatIntPair(20, "gcm-task#", zza.getAndIncrement()));
    // Priority 4 is one below Thread.NORM_PRIORITY, which is 5.
    thread.setPriority(4);
    return thread;
  }
}
