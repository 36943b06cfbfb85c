/*
 * Runs once a readiness event arrives. It subscribes the shared zzd to five event classes on the
 * bus and marks the state as registered. It then creates two hub listeners, stores them on that
 * same subscriber, and adds them to the hub's two listener sets. Each zze wraps the subscriber
 * with a kind index from 0 to 4 that zze.zza switches on, and kinds 1 and 4 are delivered on the
 * UI thread. Both listeners post to the same bus held by zzb.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.apps.gmm.map.api.model.zzt;
import com.google.android.libraries.maps.bj.zzaf;
import com.google.android.libraries.maps.bj.zzay;
import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.fv.zzs;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.lc.zzas;

public final class zza implements zzs {
    /**
     * Shared state: the bus, the subscriber and the registration flag, read on every callback.
     */
    public final zzb zza;

    public zza(zzb state) {
        this.zza = state;
    }

    @Override
    public final void zza(Object readiness) {
        zzb state = this.zza;
        com.google.android.libraries.maps.be.zzd readyEvent = (com.google.android.libraries.maps.be.zzd) readiness;
        com.google.android.libraries.maps.ek.zzf eventBus = state.zza;
        zzd subscriber = state.zzb_3;
        // Maps each event class to its handler. The kind passed to each zze must match the branch
        // in zze.zza that casts the event to that same class.
        zzdx.zzb builder = new zzdx.zzb<>();
        builder.zza(com.google.android.libraries.maps.al.zza.class,
                new zze(0, com.google.android.libraries.maps.al.zza.class, subscriber));
        builder.zza(com.google.android.libraries.maps.dn.zzb.class,
                new zze(1, com.google.android.libraries.maps.dn.zzb.class, subscriber, zzal.UI_THREAD));
        builder.zza(com.google.android.libraries.maps.fs.zza.class,
                new zze(2, com.google.android.libraries.maps.fs.zza.class, subscriber));
        builder.zza(com.google.android.libraries.maps.et.zze.class,
                new zze(3, com.google.android.libraries.maps.et.zze.class, subscriber));
        builder.zza(com.google.android.libraries.maps.di.zza.class,
                new zze(4, com.google.android.libraries.maps.di.zza.class, subscriber, zzal.UI_THREAD));
        eventBus.zza(subscriber, (zzdx) builder.zza());
        // Flips to true only after the bus registration call has returned.
        state.zzd.set(true);

        zzd subscriber2 = state.zzb_3;
        com.google.android.libraries.maps.ek.zzf eventBus2 = state.zza;
        // The listener is stored on the subscriber first, and the next lines read it back from
        // there before adding it to the hub.
        subscriber2.zzb = new zzc(eventBus2);
        zzaf tracker = subscriber2.zza.zze().zzs();
        zzay<zzas, zzt> mapListener = subscriber2.zzb;
        // The cast expects zzs() to return a zzcc. Any other type throws ClassCastException, so
        // neither listener would be added.
        zzcc hub = (zzcc) tracker;
        // Each hub set is locked on itself while the listener is added.
        synchronized (hub.zzs) {
            hub.zzs.add(mapListener);
        }

        zzd subscriber3 = state.zzb_3;
        com.google.android.libraries.maps.ek.zzf eventBus3 = state.zza;
        subscriber3.zzc = new zzf(eventBus3);
        zzaf tracker2 = subscriber3.zza.zze().zzs();
        zzay<zzo, zzt> poiListener = subscriber3.zzc;
        zzcc hub2 = (zzcc) tracker2;
        synchronized (hub2.zzt) {
            hub2.zzt.add(poiListener);
        }
    }
}
