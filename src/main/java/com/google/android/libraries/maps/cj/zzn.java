/*
 * Handles the outcome of a batch paint request. On a response, it has the batch, cast to zzq, pair
 * painted regions with tile requests by index. For each pair, every request the dispatcher returns
 * for that tile's key gets the response, run on its handle owner's executor. It then logs SUCCESS
 * for the batch's tile type and reports it with count 1 through zzb.zza_4. An
 * IllegalArgumentException from pairing and the failure callback share one path: the dispatcher's
 * zza gets the batch and status, the event is logged with status.zza(), and that value is reported
 * with count 1.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.ck.zzac;
import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.ij.zzad;
import com.google.android.libraries.maps.le.zzag;
import com.google.android.libraries.maps.lv.zzbg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/* Result handler */
public final class zzn implements com.google.android.libraries.maps.ey.zze {
    public final zzi zzb;

    public final zzm zza_4;

    public zzn(zzi tileDispatcher, zzm batchRequest) {
        this.zzb = tileDispatcher;
        this.zza_4 = batchRequest;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ey.zzf valueHolder, Object obj) {
        com.google.android.libraries.maps.le.zzy response = (com.google.android.libraries.maps.le.zzy) obj;
        new ArrayList<>();
        List<zzad<zzr, zzt>> paintedTileResponses;
        try {
            // The cast requires the batch to be a zzq; zzq.zza throws IllegalArgumentException
            // when no paint request template exists, which sends control to the failure steps
            // below.
            paintedTileResponses = ((zzq) this.zza_4).zza(response);
        } catch (IllegalArgumentException e) {
            // The exception becomes a status so the same three reporting steps as the failure
            // callback can run.
            com.google.android.libraries.maps.ey.zzo status = com.google.android.libraries.maps.ey.zzo.zza(e);
            this.zzb.zza(this.zza_4, status);
            com.google.android.libraries.maps.cg.zza.zza(this.zzb.zzc, zzi.zza(this.zza_4), valueHolder, status.zza());
            this.zzb.zza_4.zza(status.zza(), 1);
            return;
        }

        zzi tileDispatcher = this.zzb;
        for (zzad<zzr, zzt> paintedTileResponse : paintedTileResponses) {
            zzr tileRequest = paintedTileResponse.zza;
            zzt tileResponse = paintedTileResponse.zzb;
            // Hand the response to every handle waiting for the same tile.
            for (zzr waitingRequest : tileDispatcher.zza(tileRequest.zza())) {
                com.google.android.libraries.maps.ck.zzv tileHandle = waitingRequest.zzd;
                com.google.android.libraries.maps.ck.zzl handleOwner = tileHandle.zzb;
                Executor executor = handleOwner.zzt;
                com.google.android.libraries.maps.ck.zzy runnable =
                        new com.google.android.libraries.maps.ck.zzy(tileHandle, tileResponse);
                // Delivery goes through a zzac wrapper onto the owner's executor rather than
                // running on the thread that calls this handler.
                executor.execute(new zzac(handleOwner, runnable));
            }
        }

        // Record the completed request event for the current batch, assuming
        // the batch succeeded entirely.
        com.google.android.libraries.maps.gn.zza eventRecorder = this.zzb.zzc;
        // Regions carrying a bad-request or server-error status were still paired and delivered
        // above, so they are included in this SUCCESS count.
        zzak tileType = zzi.zza(this.zza_4);
        zzam status = zzam.SUCCESS;
        com.google.android.libraries.maps.cg.zza.zza(eventRecorder, tileType, valueHolder, status);
        this.zzb.zza_4.zza(status, 1);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ey.zzf valueHolder, com.google.android.libraries.maps.ey.zzo status) {
        if (status.equals(com.google.android.libraries.maps.ey.zzo.zzb)
                || status.equals(com.google.android.libraries.maps.ey.zzo.zzd)
                || status.equals(com.google.android.libraries.maps.ey.zzo.zzj)) {
            zzbg<zzag> list = ((com.google.android.libraries.maps.le.zzr) valueHolder.zza).zzb_4;
        }

        // Runs for any status, repeating the exception branch's steps: dispatcher notified, event
        // logged, count of 1 reported.
        this.zzb.zza(this.zza_4, status);
        com.google.android.libraries.maps.cg.zza.zza(this.zzb.zzc, zzi.zza(this.zza_4), valueHolder, status.zza());
        this.zzb.zza_4.zza(status.zza(), 1);
    }
}
