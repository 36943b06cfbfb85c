/*
 * Function object, shared through the static zza field, that turns a zzb$zza code into a gg.zza
 * key; gg.zza.zza(String) uses it.
 */
package com.google.android.libraries.maps.gg;

import com.google.android.libraries.maps.ij.zzs;
import com.google.android.libraries.maps.jd.zzb$zza;

public final class zzc implements zzs {

    public static final zzs zza = new zzc();

    @Override
    public final Object zza(Object obj) {
        return new zza((zzb$zza) obj);
    }
}
