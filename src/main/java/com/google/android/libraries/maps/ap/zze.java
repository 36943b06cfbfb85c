/*
 * Bus handler that forwards one event class to the shared zzd subscriber, with the kind index
 * fixed at construction selecting the branch. Kinds 0, 2 and 3 call zzd(), zzp() and zzq() on the
 * object returned by the subscriber's zza.zze(). Any kind outside 0 to 4 throws RuntimeException.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.libraries.maps.fv.zzal;

public final class zze<T> extends com.google.android.libraries.maps.ek.zzb<T> {
    /**
     * zza.zza sets this to a value from 0 to 4, paired with the event class in the same builder
     * entry.
     */
    public final int zzd;

    public zze(int kind, Class<?> eventType, T subscriber) {
        super(eventType, subscriber);
        this.zzd = kind;
    }

    /**
     * Same as the constructor above, but it also passes a thread policy to the base handler;
     * zza.zza uses this form with UI_THREAD.
     */
    public zze(int kind, Class<?> eventType, T subscriber, zzal threadPolicy) {
        super(eventType, subscriber, threadPolicy);
        this.zzd = kind;
    }

    @Override
    public final void zza(Object event) {
        int kind = this.zzd;
        if (kind == 0) {
            zzd subscriber = (zzd) this.zza;
            com.google.android.libraries.maps.al.zza typedEvent = (com.google.android.libraries.maps.al.zza) event;
            subscriber.zza.zze().zzd();
        } else if (kind == 1) {
            zzd subscriber = (zzd) this.zza;
            com.google.android.libraries.maps.dn.zzb typedEvent = (com.google.android.libraries.maps.dn.zzb) event;
            throw new NoSuchMethodError();
        } else if (kind == 2) {
            zzd subscriber = (zzd) this.zza;
            com.google.android.libraries.maps.fs.zza typedEvent = (com.google.android.libraries.maps.fs.zza) event;
            subscriber.zza.zze().zzp();
        } else if (kind == 3) {
            zzd subscriber = (zzd) this.zza;
            com.google.android.libraries.maps.et.zze typedEvent = (com.google.android.libraries.maps.et.zze) event;
            subscriber.zza.zze().zzq();
        } else if (kind != 4) {
            throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        } else {
            zzd subscriber = (zzd) this.zza;
            com.google.android.libraries.maps.di.zza typedEvent = (com.google.android.libraries.maps.di.zza) event;
            throw new NoSuchMethodError();
        }
    }
}
