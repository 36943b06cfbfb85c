/*
 * Holds a shared lock object and a volatile Boolean-typed holder that starts as ij.zzb.zza.
 */
package com.google.android.libraries.maps.id;

import com.google.android.libraries.maps.ij.zzaa;

public final class zzn {
    public static final Object zzb_3 = new Object();
    public static volatile zzaa<Boolean> zza = (zzaa<Boolean>) (zzaa) com.google.android.libraries.maps.ij.zzb.zza;
}
