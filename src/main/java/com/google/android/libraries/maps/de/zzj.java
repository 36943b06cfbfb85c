package com.google.android.libraries.maps.de;

/** Passes the pending state of a {@link zzg} to its state processor. */
public final class zzj implements Runnable {
    public final zzg zza;

    public zzj(zzg fetcher) {
        this.zza = fetcher;
    }

    @Override
    public final void run() {
        zzh state;
        final zzg tileFetcher = this.zza;
        com.google.android.libraries.maps.dr.zzb.zzb.zza();
        // Taking and clearing zzk under the zzj lock lets the next request see null and schedule a
        // fresh task.
        synchronized (tileFetcher.zzj) {
            state = tileFetcher.zzk;
            tileFetcher.zzk = null;
        }
        tileFetcher.zzl.zza(state, true);
    }
}
