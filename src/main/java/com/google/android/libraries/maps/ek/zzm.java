package com.google.android.libraries.maps.ek;

/**
 * {@link Runnable Task} to deliver an event to the appropriate event handler.
 */
public final class zzm implements Runnable {
    public final String zza;
    public final Object zzb;
    public final zzi zzc;

    public zzm(Object event, zzi handler) {
        zzb = event;
        zzc = handler;
        // The text is built once in the constructor, so toString shows the event and handler as
        // they were at creation.
        zza = new StringBuilder(128).append("{event:{").append(event).append("},handler:{").append(handler).append("}}")
                .toString();
    }

    @Override
    public final String toString() {
        return zza;
    }

    @Override
    public final void run() {
        // Delivery is delegated to the static zze.zzb with the stored event and handler.
        zze.zzb(zzb, zzc);
    }
}
