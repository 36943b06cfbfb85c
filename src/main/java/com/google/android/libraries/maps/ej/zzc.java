/*
 * Caches the device's active NetworkInfo in zzb and pushes each successful refresh into zzd via
 * j().
 */
package com.google.android.libraries.maps.ej;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.libraries.maps.fu.zzo;

import o0.r.z;

/**
 * Holds the device's active network and publishes it to observers.
 */
public final class zzc {
    public final Context zza;
    /**
     * Volatile because other threads read it, as the connectivity receiver does right after a
     * refresh.
     */
    public volatile NetworkInfo zzb;
    public final com.google.android.libraries.maps.ew.zza zzc;
    public final z<NetworkInfo> zzd = new z<>();

    public zzc(Context context, com.google.android.libraries.maps.ew.zza environment) {
        zza = context;
        zzc = environment;
    }

    public final void zza() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) zza.getSystemService("connectivity");
        // Without the connectivity service, the cache is cleared, but zzd is not updated and keeps
        // its previous value.
        if (connectivityManager == null) {
            zzb = null;
            return;
        }
        try {
            zzb = connectivityManager.getActiveNetworkInfo();
            zzd.j(zzb);
        } catch (SecurityException e) {
            zzo.zza();
        }
    }
}
