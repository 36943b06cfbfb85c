/*
 * Makes twelve zzh.zza calls into a new list and returns the list. Each call pairs one camera type
 * with one combination of two boolean flags and five float values; the camera types are the two 2D
 * types and CAMERA_3D.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;

import java.util.ArrayList;

public final class zzl implements zzar {
    @Override
    public final Object zza() {
        ArrayList<zzck> arrayList = new ArrayList<>();
        // Both 2D camera types share the same values.
        zzcv cameraTypes = zzcv.zza(zzcm.zza.CAMERA_2D_NORTH_UP, zzcm.zza.CAMERA_2D_HEADING_UP);
        int size = cameraTypes.size();
        int i = 0;
        while (i < size) {
            zzcm.zza cameraType = (zzcm.zza) cameraTypes.get(i);
            // The four calls for each camera type cover the flag pairs false/false, true/false,
            // false/true and true/true, each with its own five floats.
            zzh.zza(arrayList, cameraType, false, false, 15.0f, 15.5f, 16.25f, 16.25f, 16.25f);
            zzh.zza(arrayList, cameraType, true, false, 16.0f, 16.5f, 17.25f, 16.25f, 17.25f);
            zzh.zza(arrayList, cameraType, false, true, 15.25f, 16.5f, 16.5f, 18.25f, 16.5f);
            // Incrementing i before the last call is harmless, because cameraType was already read
            // for this pass.
            i++;
            zzh.zza(arrayList, cameraType, true, true, 16.0f, 16.75f, 18.0f, 18.25f, 18.0f);
        }
        zzcm.zza camera3d = zzcm.zza.CAMERA_3D;
        // All four 3D entries share a first float of 15.5. In the 2D entries that value ranges
        // from 15.0 to 16.0.
        zzh.zza(arrayList, camera3d, false, false, 15.5f, 16.75f, 17.75f, 17.75f, 17.75f);
        zzh.zza(arrayList, camera3d, true, false, 15.5f, 17.0f, 18.25f, 17.75f, 18.25f);
        zzh.zza(arrayList, camera3d, false, true, 15.5f, 18.25f, 18.25f, 18.25f, 18.25f);
        zzh.zza(arrayList, camera3d, true, true, 15.5f, 18.5f, 18.5f, 18.25f, 18.5f);
        return arrayList;
    }
}
