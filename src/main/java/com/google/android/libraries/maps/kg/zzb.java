/*
 * Loads the bitmap for an int key from zzf, registers it with the surface that zze_2 supplies, and
 * records the resulting int id in zzj under that key. zza(int) therefore needs zzf and zze_2 set
 * first, while zza() hands zzd to what zze_2.zza() returns only once zzg is non-null and zzi is
 * true.
 */
package com.google.android.libraries.maps.kg;

import android.graphics.Bitmap;
import android.util.SparseIntArray;

import com.google.android.apps.gmm.map.internal.vector.gl.zzl;
import com.google.android.apps.gmm.map.internal.vector.gl.zzo;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bj.zzbh;
import com.google.android.libraries.maps.bj.zzi;
import com.google.android.libraries.maps.bj.zzv;
import com.google.android.libraries.maps.bv.zzd;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.bv.zzh;
import com.google.android.libraries.maps.jx.zzk;
import com.google.android.libraries.maps.ka.zzas;
import com.google.android.libraries.maps.ke.zzan;
import com.google.android.libraries.maps.ke.zze;

public final class zzb {
    public zzas zzf;
    public boolean zzh;
    public zzv zze_2;
    public zzi zzd;
    public com.google.android.apps.gmm.map.api.model.zzv zzg;
    public final SparseIntArray zzj = new SparseIntArray();
    public boolean zzi;

    public final zzat zza(int i) {
        final Bitmap bitmap = this.zzf.zze(i);
        // Whether the load succeeded goes to zzk.zzc with a message before the bitmap reaches the
        // surface.
        zzk.zzc(bitmap != null, "Unable to load MyLocation resources.");
        zzv googleMapView = this.zze_2;
        zzan defaultValue = zzan.zza;
        zzk.zzb(googleMapView, "phoenixGoogleMap");
        zzk.zzb(bitmap, "bitmap");
        zzbh surface = googleMapView.zzd();
        int fa = zze.zza(Float.MAX_VALUE);
        // The surface must be a zzez, or this cast throws ClassCastException.
        final zzez glTextureRenderer = (zzez) surface;
        glTextureRenderer.zza(new zzh(bitmap, zzo.NO_WRAP));
        zzl texture = glTextureRenderer.zza(bitmap, zzo.NO_WRAP);
        int textureId = glTextureRenderer.zzd.zza(texture, 0, fa, null).zze;

        // SparseIntArray.put replaces any earlier id stored under the same key.
        zzj.put(i, textureId);
        return ((zzez) zze_2.zzd()).zzd.zza((long) textureId);
    }

    public final void zza() {
        if (zzg != null && zzi) {
            ((zzd) zze_2.zza()).zzb(zzd);
        }
    }
}
