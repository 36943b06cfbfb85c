package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.il.zzcv;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/* Runner for enqueuing a request. */
public final class zzl implements Runnable {
    public final zzi zza;
    public final zzr zzb;

    @Override
    public final void run() {
        zzi tileDispatcher = this.zza;
        zzr tileRequest = this.zzb;

        // The waiting-request map zzg and the current batch zzh are read and replaced while
        // holding the dispatcher's monitor.
        synchronized (tileDispatcher) {

            // Add the request to the list of requests waiting for the same tile.
            List<zzr> waitingRequests = tileDispatcher.zzg.get(tileRequest.zza());
            boolean addedAsFirstRequest;
            // A request for a tile that already has waiters only joins their list and never enters
            // a batch, so each tile is fetched once for all of them. An empty list counts as no
            // list.
            if (waitingRequests != null && !waitingRequests.isEmpty()) {
                waitingRequests.add(tileRequest);
                addedAsFirstRequest = false;
            } else {
                ArrayList<zzr> newWaitingRequests = new ArrayList<>();
                newWaitingRequests.add(tileRequest);
                tileDispatcher.zzg.put(tileRequest.zza(), newWaitingRequests);
                addedAsFirstRequest = true;
            }

            if (addedAsFirstRequest) {
                zzg config = tileDispatcher.zze;
                List<zzr> currentBatch = tileDispatcher.zzh;
                boolean keepAdding = false;
                // A request joins the current batch only if the batch is empty or its first
                // request has the same zzb.zza, and every callback in config.zzc accepts it.
                if (currentBatch.isEmpty() || currentBatch.get(0).zzb.zza == tileRequest.zzb.zza) {
                    // Every callback has to accept the request for the current batch.
                    keepAdding = true;
                    zzcv<zzp> callbacks = config.zzc;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        if (!callbacks.get(i).zza(currentBatch, tileRequest)) {
                            keepAdding = false;
                            break;
                        }
                    }
                }
                // If the element we are trying to add is different in other dimensions,
                // we dispatch the current batch first.
                if (!keepAdding) {
                    tileDispatcher.zza(tileDispatcher.zzh);
                    tileDispatcher.zzh.clear();
                    tileDispatcher.zzh = new ArrayList<>();
                }
                tileDispatcher.zzh.add(tileRequest);
                // We need to start the timer for the first element in the new batch,
                // if we are supposed to have batches.
                if (tileDispatcher.zzh.size() == 1 && tileDispatcher.zze.zzb.zza > 1) {
                    List<zzr> newBatch = tileDispatcher.zzh;
                    R$string.zza(tileDispatcher.zzb.zza(new zzk(tileDispatcher, newBatch), 50, TimeUnit.MILLISECONDS),
                            tileDispatcher.zzb);
                }
                // If we have enough elements, we dispatch on the spot.
                if (tileDispatcher.zze.zzb.zza == tileDispatcher.zzh.size()) {
                    tileDispatcher.zza(tileDispatcher.zzh);
                    tileDispatcher.zzh.clear();
                    tileDispatcher.zzh = new ArrayList<>();
                }
            }

        }
    }

    public zzl(zzi tileDispatcher, zzr tileRequest) {
        this.zza = tileDispatcher;
        this.zzb = tileRequest;
    }
}
