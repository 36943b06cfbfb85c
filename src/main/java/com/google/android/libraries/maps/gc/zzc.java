/*
 * Exposes one shared zzc instance through the static zza field, typed as the gf zza interface.
 */
package com.google.android.libraries.maps.gc;

import com.google.android.libraries.maps.gf.zza;

public final class zzc implements zza {

    public static final zza zza = new zzc();
}
