/*
 * Relays cl.zzh callbacks for a zzj overlay to its zzg renderer: per-placemark results,
 * completion, and data replacement.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.cf.zzbi;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.dd.zzf;
import com.google.android.libraries.maps.de.zzg;
import com.google.android.libraries.maps.df.zzr;

public final class zzn implements com.google.android.libraries.maps.cl.zzh {
    public final zzj zzb;
    public final zzg zza;

    public zzn(zzj overlay, zzg renderer) {
        this.zzb = overlay;
        this.zza = renderer;
    }

    @Override
    public final void zza(zzbl placemark, int result) {
        zzg renderer = this.zza;
        zzf request = renderer.zze_2;
        // With no pending request nothing happens. Only zzr tiles are passed on, and only when the
        // result is not -1 or the tile is loaded, so a -1 for an unloaded tile is dropped.
        if (request != null) {
            com.google.android.libraries.maps.dh.zza tile = renderer.zzc.zza(request, placemark, false);
            if (tile instanceof zzr) {
                boolean loaded = ((zzr) tile).zzf;
                if (result != -1 || loaded) {
                    renderer.zzd.zza(placemark, renderer.zzm);
                }
            }
        }
    }

    @Override
    public final void zza() {
        zzg renderer = this.zza;
        // zzf() always runs, zze() runs only while zzp is false, and a redraw is requested only
        // when zzY is set.
        renderer.zzf();
        if (!this.zzb.zzp) {
            renderer.zze();
        }
        zzj overlay = this.zzb;
        if (overlay.zzY) {
            overlay.zzw.zzh();
        }
    }

    @Override
    public final void zza(zzbl placemark, zzbi older, zzbi newer) {
        zzg renderer = this.zza;
        // Forwarded only when an older value exists and the renderer's zzb() agrees.
        if (older != null && renderer.zzb()) {
            renderer.zza(placemark, older, newer, null);
        }
    }
}
