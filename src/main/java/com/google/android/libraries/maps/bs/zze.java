/*
 * Deprecated class whose constructor passes its update array to zzff.zza, storing nothing.
 */
package com.google.android.libraries.maps.bs;

import com.google.android.libraries.maps.il.zzff;

@Deprecated
public final class zze {
    public zze(zzg... updates) {
        zzff.zza(updates);
    }
}
