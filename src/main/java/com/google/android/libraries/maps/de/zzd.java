/*
 * Builds a renderable vector tile from a decoded tile model, using the executor, data source, GL
 * context, resources, tile provider and ready flag captured at construction. The one build method
 * reads the model's key, zoom and coordinate, and may obtain a canvas from the tile provider. When
 * the provider is not ready for that zoom and canvas, it asks the provider to prepare them and
 * returns null instead of a tile. Otherwise it constructs the tile object and loads the model's
 * content into it before returning it.
 */
package com.google.android.libraries.maps.de;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.cf.zzab;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzbi;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzbr;
import com.google.android.libraries.maps.cf.zzt;
import com.google.android.libraries.maps.df.zzr;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.ij.zzar;

import java.util.ArrayList;

/** Factory for GlVectorTile objects. */
public final class zzd {
    public final com.google.android.libraries.maps.ek.zzf zzd;
    public final com.google.android.libraries.maps.gn.zza zze;
    public final zzeu zza;
    public final Resources zzb;
    public final zzt zzf;
    public final zzar<Boolean> zzc;

    /**
     * Stores the dependencies unchanged; each call to zza(model, ...) reads them again, so one
     * factory serves many tiles.
     */
    public zzd(
            com.google.android.libraries.maps.ek.zzf executor,
            com.google.android.libraries.maps.gn.zza dataSource,
            zzeu glContext,
            Resources resources,
            zzt tileProvider,
            zzar<Boolean> readyFlag) {
        this.zzd = executor;
        this.zze = dataSource;
        this.zza = glContext;
        this.zzb = resources;
        this.zzf = tileProvider;
        this.zzc = readyFlag;
    }

    /**
     * Returns null in one case only: a canvas was obtained, the model holds an element whose zzl()
     * is true, and the tile provider's zza(zoom, canvas) is false. In every other case it returns
     * a new tile.
     */
    public final com.google.android.libraries.maps.dh.zza zza(
            zzbr model,
            zzbi elementConsumer,
            com.google.android.libraries.maps.du.zzb drawModeConfig,
            zzag glTileRegistry,
            zzab labelCallback) {
        com.google.android.libraries.maps.ek.zzf executor = this.zzd;
        final com.google.android.libraries.maps.gn.zza dataSource = this.zze;
        zzeu glContext = this.zza;
        Resources resources = this.zzb;
        zzt tileProvider = this.zzf;
        zzar<Boolean> readyFlag = this.zzc;
        ArrayList<zzbl> trace = zzr.zzh;
        zzbl tileKey = model.zzk_2;
        String s = String.valueOf(tileKey);
        new StringBuilder(s.length() + 29).append("GlVectorTile.createFromModel ").append(s);
        try {
            com.google.android.libraries.maps.gm.zzg gauge =
                    (com.google.android.libraries.maps.gm.zzg)
                            dataSource.zza(
                                    com.google.android.libraries.maps.go.zzm
                                            .zzav);
            // A model without zza_4 is built at zoom 0.
            int zoomLevel = model.zza_4 == null ? 0 : model.zza_4.zzc;
            zzad canvas = null;
            zzak tileCoord = model.zzj_2;
            // A canvas is only taken when a tile provider exists and the coordinate's zzd() is
            // true; otherwise the tile is built with a null canvas and the readiness check below
            // is skipped.
            if (tileProvider != null && tileCoord.zzd()) {
                canvas = tileProvider.zzd();
                boolean isFirstLoad = false;
                if (model.zze_2 != null) {
                    for (int i = 0; i < model.zze_2.size(); ++i) {
                        if (model.zze_2.get(i).zzl()) {
                            isFirstLoad = true;
                            break;
                        }
                    }
                }
                // Before returning null, zzb(zoom, canvas) is called on the provider, so a later
                // call for the same model can find it ready.
                if (isFirstLoad && !tileProvider.zza(zoomLevel, canvas)) {
                    tileCoord.name();
                    tileProvider.zzb(zoomLevel, canvas);
                    return null;
                }
            }
            // Bit 64 of model.zzc().zza gates field zzh and bit 32 gates field zzg; a clear bit
            // passes -1 instead. Example: zza = 96 passes both values, zza = 32 passes -1 and then
            // zzg, zza = 0 passes -1 twice.
            zzr glVectorTile =
                    new zzr(
                            tileKey,
                            glTileRegistry,
                            glContext,
                            resources,
                            model,
                            canvas,
                            zoomLevel,
                            tileProvider,
                            (model.zzc().zza & 64) != 0
                                    ? model.zzc()
                                    .zzh
                                    : -1L,
                            ((model.zzc().zza & 32) != 0)
                                    ? model.zzc()
                                    .zzg
                                    : -1L,
                            readyFlag,
                            model.zzi_2);
            // An OutOfMemoryError while loading the content is swallowed, and the tile object is
            // still returned below.
            try {
                glVectorTile.zza(
                        model,
                        elementConsumer,
                        drawModeConfig,
                        executor,
                        resources,
                        labelCallback);
            } catch (OutOfMemoryError ignored) {
            }
            return glVectorTile;
        } finally {
        }
    }
}
