package com.google.android.libraries.maps.cj;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ij.zzad;
import com.google.android.libraries.maps.ij.zzz;

/**
 * Represents a request for a single tile.
 */
public class zzr {

    /**
     * Type of tile requested.
     */
    public final zzak zza;

    /**
     * Coordinates of the requested tile.
     */
    public final zzbl zzb;

    /**
     * Version id of the requested tile.
     */
    public final String zzc;

    /**
     * Handle that receives the result for this tile.
     */
    public final com.google.android.libraries.maps.ck.zzv zzd;

    public zzr(zzak type, zzbl coords, String versionId, com.google.android.libraries.maps.ck.zzv handle) {
        this.zza = type;
        this.zzb = coords;
        this.zzc = versionId;
        this.zzd = handle;
    }

    @Override
    public String toString() {
        // The handle zzd is left out of the string form.
        zzz toStringHelper = new zzz(zzr.class.getSimpleName());
        toStringHelper.zza("tileType", this.zza);
        toStringHelper.zza("coords", this.zzb);
        toStringHelper.zza("versionId", this.zzc);
        return toStringHelper.toString();
    }

    /**
     * Key of the requested tile: its type and coordinates.
     */
    public final zzad<zzak, zzbl> zza() {
        // The version id and handle are not part of the key. A new pair is built on every call.
        return new zzad<>(this.zza, this.zzb);
    }
}
