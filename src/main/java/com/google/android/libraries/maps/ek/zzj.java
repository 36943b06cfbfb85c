package com.google.android.libraries.maps.ek;

import java.util.Objects;

/**
 * A pairing of an event and the handler that will receive it.
 */
public final class zzj {
    public final Object zza;
    public final zzi zzb;

    public zzj(Object event, zzi handler) {
        // The event must not be null and throws NullPointerException if it is. The handler is not
        // checked.
        Objects.requireNonNull(event);
        this.zza = event;
        this.zzb = handler;
    }
}
