/*
 * A zzl counter that also keeps its zze in zzc; timing code reads the clock in that zze's zzd.
 */
package com.google.android.libraries.maps.gu;

public final class zzu extends zzl {
    public final zze zzc;

    public zzu(zze mCache, zzu scopedCounter) {
        super(mCache, scopedCounter);
        this.zzc = mCache;
    }

    public zzu(zze mCache, String str, zzi rounder) {
        super(mCache, str, rounder);
        this.zzc = mCache;
    }
}
