/*
 * Listener contract extending zzg and OnDoubleTapListener, so one object can serve zze both as its
 * gesture listener and as its double-tap listener; most methods take a zzn tracker, some with a
 * boolean.
 */
package com.google.android.libraries.maps.bt;

import android.view.GestureDetector;

public interface zzj extends GestureDetector.OnDoubleTapListener, zzg {
    void zza(zzm sink);

    void zza(zzo info);

    boolean zza(zzn tracker);

    boolean zza(zzn tracker, boolean enabled);

    boolean zzb(zzn tracker);

    boolean zzb(zzn tracker, boolean enabled);

    void zzc(zzn tracker);

    void zzc(zzn tracker, boolean enabled);

    zzv zzd();

    boolean zzd(zzn tracker);

    void zze();

    boolean zze(zzn tracker);

    void zzf();

    void zzf(zzn tracker);

    boolean zzg(zzn tracker);

    void zzh(zzn tracker);

    boolean zzi(zzn tracker);
}
