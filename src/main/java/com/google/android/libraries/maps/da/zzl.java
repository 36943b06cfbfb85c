/*
 * Runs one draw pass for a zzj overlay while holding its monitor, and does nothing once zzp is
 * set. It draws through the given drawer using a zzu built from the supplied one. For BASE
 * overlays it reports the time to zzu. On an accepted update it stores the time in zzm_2 and
 * raises zzk.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cd.zzg;

import java.util.Objects;

public final class zzl implements Runnable {
    public final zzj zza;
    public final com.google.android.libraries.maps.bm.zzu zzb;
    public final zzg zzc;

    public zzl(zzj overlay, com.google.android.libraries.maps.bm.zzu update, zzg drawer) {
        this.zza = overlay;
        this.zzb = update;
        this.zzc = drawer;
    }

    @Override
    public final void run() {
        long drawTime;
        zzj overlay = this.zza;
        com.google.android.libraries.maps.bm.zzu schedule = this.zzb;
        zzg result = this.zzc;
        synchronized (overlay) {
            if (!overlay.zzp) {
                Objects.requireNonNull(schedule);
                com.google.android.libraries.maps.bm.zzu table = new com.google.android.libraries.maps.bm.zzu(schedule);
                Objects.requireNonNull(result);
                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> nf = overlay.zzD;
                com.google.android.libraries.maps.bk.zzt mapData = null;
                if (nf != null) {
                    mapData = nf.zza();
                }

                // Map data is passed only to cd.zzd drawers, and only when the overlay's zzD
                // supplier exists and yields non-null data.
                if (!(result instanceof com.google.android.libraries.maps.cd.zzd) || mapData == null) {
                    drawTime = result.zza(table, overlay.zzs);
                } else {
                    drawTime = ((com.google.android.libraries.maps.cd.zzd) result).zza(table, overlay.zzs, mapData.zza());
                }

                // An update needs a new time and a non-empty zzs; for example, a last time of 10
                // and a new time of 12 qualifies, while a repeat of 10 does not.
                boolean isUpdate = overlay.zzm_2 != drawTime && !overlay.zzs.isEmpty();
                if (zzak.BASE.equals(overlay.zzc)) {
                    overlay.zzu.zza(drawTime);
                }
                // When zzr is false, the renderer check is skipped and any update is accepted.
                if (isUpdate && (overlay.zzr ? overlay.zzg.zza(result, table.zze(), overlay.zzs, null, table.zzm().zze, 0, false, true) : true)) {
                    overlay.zzm_2 = drawTime;
                    overlay.zzk = true;
                }
            }
        }
    }
}
