/*
 * Holds one event bus reference passed in at construction.
 */
package com.google.android.libraries.maps.ap;

public final class zzg {
    public final com.google.android.libraries.maps.ek.zzf zza;

    public zzg(com.google.android.libraries.maps.ek.zzf bus) {
        this.zza = bus;
    }
}
