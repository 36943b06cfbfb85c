/*
 * Holds a replaceable zzad reference and a long field zza starting at 0.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.cf.zzad;

public final class zzh {
    public zzad zzb;
    public long zza = 0L;

    public zzh(zzad source) {
        this.zzb = source;
    }
}
