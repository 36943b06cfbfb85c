/*
 * Interface that supplies zzn items, as a list through zzc() or singly through zza() and zzb().
 */
package com.google.android.libraries.maps.useraction;

import com.google.android.libraries.maps.gh.zzn;

import java.util.List;

public interface zzg {
    List<zzn> zzc();

    zzn zzb();

    zzn zza();
}
