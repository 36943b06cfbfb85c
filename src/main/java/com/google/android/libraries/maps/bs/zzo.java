/*
 * Holds one camera reference in final field zza; the two-argument constructor ignores its byte
 * variant and stores the same.
 */
package com.google.android.libraries.maps.bs;

public class zzo {
    public final com.google.android.libraries.maps.bq.zza zza;

    public zzo(com.google.android.libraries.maps.bq.zza camera) {
        this.zza = camera;
    }

    public zzo(com.google.android.libraries.maps.bq.zza camera, byte variant) {
        this.zza = camera;
    }
}
