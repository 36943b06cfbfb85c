/*
 * Fixes the two type parameters of ey.zzg to zzgy.zza and zzgy.zzb.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.ml.zzgy;

public interface zzq extends com.google.android.libraries.maps.ey.zzg<zzgy.zza, zzgy.zzb> {
}
