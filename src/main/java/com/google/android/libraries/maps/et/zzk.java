/*
 * Builds the same kind of HashMap as a lookup keyed by camera type, settings zzc and zzd, and view
 * mode. The configs come from the zzh given to the constructor, not from a static field.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class zzk implements zzar {
    /**
     * The source is queried again on every zza call, so each map reflects the source's list at
     * that moment.
     */
    public final zzh zza_4;

    public zzk(zzh source) {
        this.zza_4 = source;
    }

    @Override
    public final Object zza() {
        zzh source = this.zza_4;
        HashMap hashMap = new HashMap<>();
        List<zzck> configs = source.zzb();
        Iterator<zzck> it = configs.iterator();
        while (it.hasNext()) {
            zzck config = it.next();
            zzcm settings = config.zzb;
            // Missing settings default to zzcm.zzf so that every config still yields a key.
            if (settings == null) {
                settings = zzcm.zzf;
            }
            zzcm.zza cameraType = zzcm.zza.zza(settings.zzb);
            // Unrecognized numeric codes become UNKNOWN_CAMERA_TYPE here and UNKNOWN_VIEW_MODE
            // below.
            if (cameraType == null) {
                cameraType = zzcm.zza.UNKNOWN_CAMERA_TYPE;
            }
            zzcm.zzc viewMode = zzcm.zzc.zza(settings.zze);
            if (viewMode == null) {
                viewMode = zzcm.zzc.UNKNOWN_VIEW_MODE;
            }
            // A later config with an equal key replaces an earlier one in the map.
            hashMap.put(new zzh.zza(cameraType, settings.zzc, settings.zzd, viewMode), config);
        }
        configs.size();
        hashMap.size();
        return hashMap;
    }
}
