/*
 * Gives the disk cache a long value, read live from the zzg field of host.zzO() on every call.
 */
package com.google.android.libraries.maps.cb;

public final class zzj {

    public final com.google.android.libraries.maps.dw.zzh zza;

    public zzj(com.google.android.libraries.maps.dw.zzh host) {
        this.zza = host;
    }

    public final long zzg() {
        return this.zza.zzO().zzg;
    }
}
