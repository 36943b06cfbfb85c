/*
 * Image-load callback that moves both outcomes off the calling thread and onto the owner's
 * executor zze. A failure schedules a zzn, and a success schedules a BitmapRecycleTask that hands
 * the bitmap to the entry.
 */
package com.google.android.libraries.maps.resourcecache;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.resourcecache.zze;
import com.google.android.libraries.maps.resourcecache.zzn;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.go.zzag;
import com.google.android.libraries.maps.i.zzau;

import java.util.concurrent.Executor;

public final class BitmapLoadListener implements com.google.android.libraries.maps.y.zze {
    public final BitmapCacheEntry entry;
    public final zze owner;

    public BitmapLoadListener(zze owner, BitmapCacheEntry bitmapCacheEntry) {
        this.owner = owner;
        this.entry = bitmapCacheEntry;
    }

    @Override
    public final boolean zza(zzau error) {
        if (error != null) {
            error.getMessage();
        }
        Executor executor = this.owner.zze;
        BitmapCacheEntry bitmapCacheEntry = this.entry;
        bitmapCacheEntry.getClass();
        executor.execute(new zzn());
        return true;
    }

    @Override
    public final boolean zza(Object any, com.google.android.libraries.maps.f.zza source) {
        // The loaded resource must be a Bitmap; anything else throws ClassCastException here.
        Bitmap bitmap = (Bitmap) any;
        com.google.android.libraries.maps.gm.zze metric = (com.google.android.libraries.maps.gm.zze) this.owner.zzb.zza().zza((zzaa) zzag.zzC);
        source.ordinal();
        this.owner.zze.execute(new BitmapRecycleTask(this.entry, bitmap));
        return true;
    }
}
