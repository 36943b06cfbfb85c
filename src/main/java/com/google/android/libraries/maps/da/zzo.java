/*
 * A Runnable that calls zzk() on the single zzj overlay it was built with.
 */
package com.google.android.libraries.maps.da;

public final class zzo implements Runnable {
    public final zzj zza;

    public zzo(zzj overlay) {
        this.zza = overlay;
    }

    @Override
    public final void run() {
        this.zza.zzk();
    }
}
