/*
 * Writes one entry's message to the owner's disk cache under a freshly built zzb$zzc key. The key
 * wraps a zzb$zzb holding 1 and the message's zzb_4 string, plus a time value and an empty string.
 * The entry is then stored through store.zzb_3 together with the message's b_() result. Nothing
 * happens when the disk cache is not set or the message is null, and an IOException from the write
 * is dropped.
 */
package com.google.android.libraries.maps.resourcecache;

import com.google.android.libraries.maps.cl.zzc;
import com.google.android.libraries.maps.resourcecache.zze;
import com.google.android.libraries.maps.ds.zzb$zzb;
import com.google.android.libraries.maps.ds.zzb$zzc;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.mm.zzl$zzb;

import java.io.IOException;
import java.util.Objects;

public final class DiskCacheWriteTask implements Runnable {
    public final zze.zzc entry;

    public DiskCacheWriteTask(zze.zzc entry) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        zze.zzc request = this.entry;
        // zzm_2 stays null until CacheInitTask sets it, so writes run before then are skipped.
        if (request.this$0.zzm_2 != null) {
            zzc diskCache = request.this$0.zzm_2;
            zzl$zzb.zzb featureEntryMessage = request.zza;
            // The disk cache must be this store type; any other implementation throws
            // ClassCastException on the cast.
            com.google.android.apps.gmm.map.internal.store.diskcache.zzm store = (com.google.android.apps.gmm.map.internal.store.diskcache.zzm) diskCache;
            Objects.requireNonNull(store);
            if (featureEntryMessage != null) {
                zzau.zza styleRangeBuilder = (zzb$zzc.zza) zzb$zzc.zzf.zzf();
                zzau.zza colorSpecBuilder = (zzb$zzb.zza) zzb$zzb.zzd.zzf();
                // Every field write below is preceded by this same zzc_2 check, which calls zzb
                // and clears the flag; keep it in front of any write that is added.
                if (colorSpecBuilder.zzc_2) {
                    colorSpecBuilder.zzb();
                    colorSpecBuilder.zzc_2 = false;
                }
                zzb$zzb colorSpec = (zzb$zzb) colorSpecBuilder.zzb_3;
                colorSpec.zzb_4 = 1;
                // Each field value is paired with its own bit in zza: 1 and 2 on the inner
                // message, and 1, 2 and 8 on the outer one.
                colorSpec.zza |= 1;
                String str = featureEntryMessage.zzb_4;
                if (colorSpecBuilder.zzc_2) {
                    colorSpecBuilder.zzb();
                    colorSpecBuilder.zzc_2 = false;
                }
                zzb$zzb colorSpec2 = (zzb$zzb) colorSpecBuilder.zzb_3;
                // A null zzb_4 throws NullPointerException here, before anything is written.
                str.getClass();
                colorSpec2.zza |= 2;
                colorSpec2.zzc = str;
                if (styleRangeBuilder.zzc_2) {
                    styleRangeBuilder.zzb();
                    styleRangeBuilder.zzc_2 = false;
                }
                zzb$zzc styleRange = (zzb$zzc) styleRangeBuilder.zzb_3;
                styleRange.zzb_4 = (zzb$zzb) (zzau) colorSpecBuilder.zzg();
                styleRange.zza |= 1;
                // The value is store.zzc.zzb() plus the static zzm.zza.
                long timestamp = store.zzc.zzb() + com.google.android.apps.gmm.map.internal.store.diskcache.zzm.zza;
                if (styleRangeBuilder.zzc_2) {
                    styleRangeBuilder.zzb();
                    styleRangeBuilder.zzc_2 = false;
                }
                zzb$zzc styleRange2 = (zzb$zzc) styleRangeBuilder.zzb_3;
                styleRange2.zza |= 8;
                styleRange2.zzd = timestamp;
                if (styleRangeBuilder.zzc_2) {
                    styleRangeBuilder.zzb();
                    styleRangeBuilder.zzc_2 = false;
                }
                zzb$zzc styleRange3 = (zzb$zzc) styleRangeBuilder.zzb_3;
                styleRange3.zza |= 2;
                styleRange3.zzc_2 = "";
                zzb$zzc styleRange4 = (zzb$zzc) (zzau) styleRangeBuilder.zzg();
                try {
                    store.zzb_3.zza(styleRange4, featureEntryMessage.b_());
                } catch (IOException e) {
                    // The entry is left uncached.
                }
            }
        }
    }
}
