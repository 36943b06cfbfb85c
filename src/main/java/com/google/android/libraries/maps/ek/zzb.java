package com.google.android.libraries.maps.ek;

import com.google.android.libraries.maps.fv.zzal;

/**
 * Holds a value together with the class returned by {@link #zza()}.
 *
 * <T> is the value type.
 */
public class zzb<T> extends zzi {
    public final T zza;
    public final Class<?> zzd;

    /**
     * This constructor defaults the priority to zzal.CURRENT.
     */
    public zzb(Class<?> type, T value) {
        super(value, zzal.CURRENT);
        this.zza = value;
        this.zzd = type;
    }

    public zzb(Class<?> type, T value, zzal priority) {
        super(value, priority);
        this.zza = value;
        this.zzd = type;
    }

    /**
     * Returns the class given to the constructor, not the value's runtime class, so a value can be
     * keyed under a supertype.
     */
    @Override
    public final Class<?> zza() {
        return zzd;
    }
}
