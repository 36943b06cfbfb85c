/*
 * Delivers a loaded bitmap to its cache entry's object on the executor thread.
 */
package com.google.android.libraries.maps.resourcecache;

import android.graphics.Bitmap;

public final class BitmapRecycleTask implements Runnable {
    public final Bitmap bitmap;
    public final BitmapCacheEntry entry;

    public BitmapRecycleTask(BitmapCacheEntry bitmapCacheEntry, Bitmap bitmap) {
        this.entry = bitmapCacheEntry;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        BitmapCacheEntry bitmapCacheEntry = this.entry;
        Bitmap bitmap = this.bitmap;
        // zza and zzg run under the lock on chunk, so other code holding that lock never sees the
        // bitmap set before zzg has run.
        synchronized (bitmapCacheEntry.chunk) {
            bitmapCacheEntry.chunk.zza(bitmap);
            bitmapCacheEntry.chunk.zzg();
        }
    }
}
