package com.google.android.libraries.maps.da;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the two constructor dependencies alongside an Integer-to-Long HashMap that starts empty
 * and can be changed through the final field zza.
 */
public final class zzk {
    public final com.google.android.libraries.maps.gj.zzc zzb;
    public final Map<Integer, Long> zza = new HashMap<>();
    public final com.google.android.libraries.maps.hj.zza zzc;

    public zzk(com.google.android.libraries.maps.gj.zzc clock, com.google.android.libraries.maps.hj.zza scheduler) {
        this.zzb = clock;
        this.zzc = scheduler;
    }
}
