/*
 * Callback bound to an expected level. When a lookup returns a building, it reads that building's
 * current level from the manager's index under the manager's lock. Only when that level's key
 * equals the expected one does it re-record the building with zza(null, building), which stores
 * position -1.
 */
package com.google.android.libraries.maps.by;

public final class zzt implements zzp {
    public final zzs zza;
    public final com.google.android.libraries.maps.ca.zzd zzb;

    public zzt(zzs manager, com.google.android.libraries.maps.ca.zzd level) {
        this.zza = manager;
        zzb = level;
    }

    @Override
    public final void zza(Object key, Object value) {
        zzs manager = this.zza;
        com.google.android.libraries.maps.ca.zzd expected = zzb;
        com.google.android.libraries.maps.ca.zzb building = (com.google.android.libraries.maps.ca.zzb) value;
        com.google.android.libraries.maps.ca.zzd current;
        synchronized (manager) {
            current = manager.zza.zza(building);
        }
        if (current != null && expected != null && current.zze.zza.equals(expected.zze.zza)) {
            manager.zza(null, building);
        }
    }
}
