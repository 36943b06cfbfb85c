/*
 * Builds a HashMap from the configs returned by the static zzh.zzb.zza(). Each config is keyed by
 * its camera type, its settings' zzc and zzd, and its view mode.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class zzj implements zzar {
    @Override
    public final Object zza() {
        HashMap hashMap = new HashMap<>();
        List<zzck> configs = zzh.zzb.zza();
        Iterator<zzck> it = configs.iterator();
        while (it.hasNext()) {
            zzck config = it.next();
            zzcm settings = config.zzb;
            // A config with no settings falls back to the zzcm.zzf defaults, so the key fields
            // below are never read from null.
            if (settings == null) {
                settings = zzcm.zzf;
            }
            zzcm.zza cameraType = zzcm.zza.zza(settings.zzb);
            // A code with no matching enum constant maps to an UNKNOWN constant instead of leaving
            // a null key part.
            if (cameraType == null) {
                cameraType = zzcm.zza.UNKNOWN_CAMERA_TYPE;
            }
            zzcm.zzc viewMode = zzcm.zzc.zza(settings.zze);
            if (viewMode == null) {
                viewMode = zzcm.zzc.UNKNOWN_VIEW_MODE;
            }
            // Configs with equal keys overwrite each other in the HashMap, so the last one in the
            // list wins.
            hashMap.put(new zzh.zza(cameraType, settings.zzc, settings.zzd, viewMode), config);
        }
        configs.size();
        hashMap.size();
        return hashMap;
    }
}
