/*
 * Completion callback for one RPC attempt that also holds the attempt info carrying its zzj count.
 * On success it notifies the deadline tracker and header injector and reports SUCCESS for the
 * request to the dispatcher. When a codec is present, it then gives the codec the response along
 * with a context built from the request and tracker. On failure it forwards everything to the
 * static zzc.zza, using the attempt's own count.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.auth.zzp;
import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;

public final class zzn implements zzx {
    public final zzc zzf;
    public final zzcd zza;
    public final com.google.android.libraries.maps.ey.zzh zzb;
    public final zzp zzc_2;
    public final com.google.android.libraries.maps.iy.zzh zzd;
    public final com.google.android.libraries.maps.ey.zze zze;

    public zzn(zzc dispatcher, zzcd request, com.google.android.libraries.maps.ey.zzh deadlineTracker,
            zzp headerInjector, com.google.android.libraries.maps.iy.zzh attemptInfo,
            com.google.android.libraries.maps.ey.zze codec) {
        zzf = dispatcher;
        zza = request;
        zzb = deadlineTracker;
        zzc_2 = headerInjector;
        zzd = attemptInfo;
        zze = codec;
    }

    @Override
    public final void zza(Object o) {
        // The result must be a zzcd; any other type makes this cast throw ClassCastException
        // before any step below runs.
        zzcd response = (zzcd) o;
        // Builds the section label; the result is discarded.
        String simpleName = this.zza.getClass().getSimpleName();
        if (simpleName.length() != 0) {
            "GmmNetworkImpl - Rpc onSuccess ".concat(simpleName);
        } else {
            new String("GmmNetworkImpl - Rpc onSuccess ");
        }
        try {
            // Order here is fixed: the tracker gets the dispatcher's zza value, then the
            // injector's zza runs, then the status is reported; all three happen even when there
            // is no codec.
            this.zzb.zza(zzf.zza);
            zzc_2.zza();
            zzc dispatcher = zzf;
            zzcd request = this.zza;
            long trackedTime = this.zzb.zzb;
            zzam status = zzam.SUCCESS;
            int numTries = zzd.zzj;
            dispatcher.zza(request, status);
            com.google.android.libraries.maps.ey.zze codec = zze;
            if (codec != null) {
                com.google.android.libraries.maps.ey.zzi builder = new com.google.android.libraries.maps.ey.zzi<>();
                builder.zza = this.zza;
                int tries = zzd.zzj;
                // A count of 0 passes this check; -1 fails it with the message "negative numTries:
                // -1".
                R$string.zza(tries >= 0, "negative numTries: %s", tries);
                builder.zzb = this.zzb;
                // Wraps the builder, which holds the request and tracker, in an ey.zzf and hands
                // it to the codec together with the cast response.
                codec.zza(new com.google.android.libraries.maps.ey.zzf(builder), response);
            }
        } finally {
            String simpleName2 = this.zza.getClass().getSimpleName();
            if (simpleName2.length() != 0) {
                "GmmNetworkImpl - Rpc onSuccess ".concat(simpleName2);
            } else {
                new String("GmmNetworkImpl - Rpc onSuccess ");
            }
        }
    }

    @Override
    public final void zza(Throwable e) {
        // Builds the section label; the result is discarded.
        String simpleName = zza.getClass().getSimpleName();
        if (simpleName.length() != 0) {
            "GmmNetworkImpl - Rpc onFailure ".concat(simpleName);
        } else {
            new String("GmmNetworkImpl - Rpc onFailure ");
        }
        try {
            // Where zzl and zzm pass 1, this passes the attempt's zzd.zzj count to the failure
            // path.
            zzc.zza(zzf, e, zza, zzc_2, zzd.zzj, zze, zzb);
        } finally {
            String simpleName2 = zza.getClass().getSimpleName();
            if (simpleName2.length() != 0) {
                "GmmNetworkImpl - Rpc onFailure ".concat(simpleName2);
            } else {
                new String("GmmNetworkImpl - Rpc onFailure ");
            }
        }
    }
}
