package com.google.android.libraries.maps.ey;

/** Wraps a value with additional metadata. */
public final class zzi<I> {
    /**
     * Both fields are public and mutable. zzf copies only zza.
     */
    public zzh zzb;
    public I zza;
}
