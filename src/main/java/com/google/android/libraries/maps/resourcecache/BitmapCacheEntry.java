/*
 * Holds the object that loaded bitmaps are delivered to; BitmapRecycleTask locks on it.
 */
package com.google.android.libraries.maps.resourcecache;

public final class BitmapCacheEntry {
    public final com.google.android.libraries.maps.cs.zza chunk;

    public BitmapCacheEntry(com.google.android.libraries.maps.cs.zza chunk) {
        this.chunk = chunk;
    }
}
