/*
 * Callback whose success path does nothing and whose failure path sends the error to the static
 * failure handler zzc.zza. Unlike zzl it stores no header injector; it gets one when the failure
 * happens, from the dispatcher's zzb_3 provider keyed by the stored RPC config.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;

public final class zzm implements zzx {
    public final zzc zze;
    public final zzcd zza;
    public final com.google.android.libraries.maps.fa.zzd zzb;
    public final com.google.android.libraries.maps.ey.zze zzc_2;
    public final com.google.android.libraries.maps.ey.zzh zzd;

    public zzm(zzc dispatcher, zzcd request, com.google.android.libraries.maps.fa.zzd rpcConfig,
            com.google.android.libraries.maps.ey.zze codec,
            com.google.android.libraries.maps.ey.zzh deadlineTracker) {
        zze = dispatcher;
        zza = request;
        zzb = rpcConfig;
        zzc_2 = codec;
        zzd = deadlineTracker;
    }

    @Override
    public final void zza(Object o) {
        // Nothing to do on success.
    }

    @Override
    public final void zza(Throwable e) {
        zzc dispatcher = zze;
        // The try count is the literal 1, as in zzl.
        zzc.zza(dispatcher, e, zza, dispatcher.zzb_3.zza().zza(zzb), 1, zzc_2, zzd);
    }
}
