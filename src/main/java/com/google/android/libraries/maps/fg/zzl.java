/*
 * Callback for a request whose success path does nothing. Its failure path first passes the stored
 * request key to the dispatcher's zzc_2 member, then hands the error, request, header injector,
 * codec and deadline tracker to the static failure handler zzc.zza.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.auth.zzp;
import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;

public final class zzl implements zzx {
    public final zzc zzf;
    public final String zza;
    public final zzcd zzb;
    public final zzp zzc_2;
    public final com.google.android.libraries.maps.ey.zze zzd;
    public final com.google.android.libraries.maps.ey.zzh zze;

    public zzl(zzc dispatcher, String requestKey, zzcd request, zzp headerInjector,
            com.google.android.libraries.maps.ey.zze codec,
            com.google.android.libraries.maps.ey.zzh deadlineTracker) {
        zzf = dispatcher;
        zza = requestKey;
        zzb = request;
        zzc_2 = headerInjector;
        zzd = codec;
        zze = deadlineTracker;
    }

    @Override
    public final void zza(Object o) {
        // Nothing to do on success.
    }

    @Override
    public final void zza(Throwable e) {
        zzf.zzc_2.zzb(zza);
        // Passes the literal 1 as the try count, where zzn passes the attempt's zzd.zzj.
        zzc.zza(zzf, e, zzb, zzc_2, 1, zzd, zze);
    }
}
