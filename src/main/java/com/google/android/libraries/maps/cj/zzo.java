/*
 * Chooses the paint request template for a tile type from the config returned by the provider. It
 * scans the config's tile render info list in order and takes the template of the first entry
 * whose type matches. Types that do not resolve count as GMM_VECTOR_BASE, and a missing template
 * falls back to zzr.zzk. When the tile context's zzl() is non-empty and zzm() is true, an entry
 * found under the style string zzn() replaces that result, but only if its type matches and bit 2
 * of its zza_5 is set.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.cf.zzbn;

import java.util.List;

public final class zzo {

    /**
     * Provider of the current config.
     */
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> zza;

    /**
     * Tile context.
     */
    public final zzbn zzb;

    public zzo(final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> configProvider,
            final zzbn tileContext) {
        this.zza = configProvider;
        this.zzb = tileContext;
    }

    /**
     * Returns the paint request template for the given tile type, or null if none is found.
     *
     * @param tileType tile type of the batch of tiles being painted.
     */
    public final com.google.android.libraries.maps.le.zzr zza(final com.google.android.libraries.maps.le.zzu tileType) {

        com.google.android.libraries.maps.le.zzr paintRequestTemplate = null;

        // A null render info set falls back to zzw.zzh, whose list is then scanned instead.
        com.google.android.libraries.maps.le.zzw renderInfoSet = zza.zza().zze().zzb;
        List tileRenderInfos =
                (renderInfoSet == null ? com.google.android.libraries.maps.le.zzw.zzh : renderInfoSet).zzg;
        // default value of tileRenderInfo.tileType if it is unset or unknown.
        com.google.android.libraries.maps.le.zzu defaultValue = com.google.android.libraries.maps.le.zzu.GMM_VECTOR_BASE;


        // look up the tileType from the tileRenderInfo.
        for (com.google.android.libraries.maps.le.zzs tileRenderInfo :
                (List<com.google.android.libraries.maps.le.zzs>) tileRenderInfos) {
            com.google.android.libraries.maps.le.zzu tileRenderType =
                    com.google.android.libraries.maps.le.zzu.zza(tileRenderInfo.zzb);

            if (tileRenderType == null) {
                tileRenderType = defaultValue;
            }
            // The first matching entry wins, e.g. for GMM_VECTOR_BASE an earlier entry whose type
            // zzu.zza cannot resolve matches before a later explicit GMM_VECTOR_BASE entry.
            if (tileRenderType == tileType) {
                com.google.android.libraries.maps.le.zzr template = tileRenderInfo.zzc;
                paintRequestTemplate = template == null ? com.google.android.libraries.maps.le.zzr.zzk : template;
                break;
            }
        }

        // Both guards must pass before the style override is tried; otherwise the scan result is
        // returned unchanged.
        if (!zzb.zzl().equals("")) {
            if (zzb.zzm()) {
                String navStyle = zzb.zzn();
                if (navStyle == null) {
                    // Without a style string the scan result stands, which may be null.
                    return paintRequestTemplate;
                }

                // A style-specific entry overrides the template when it matches the tile type.
                com.google.android.libraries.maps.le.zzs styleRenderInfo = zza.zza().zzg().zzb.get(navStyle);
                if (styleRenderInfo != null) {
                    com.google.android.libraries.maps.le.zzu styleTileType =
                            com.google.android.libraries.maps.le.zzu.zza(styleRenderInfo.zzb);

                    if (styleTileType == null) {
                        styleTileType = defaultValue;
                    }

                    if (styleTileType.equals(tileType)) {
                        // When bit 2 is clear the override is ignored and control falls through to
                        // return the scan result.
                        if ((styleRenderInfo.zza_5 & 2) != 0) {
                            com.google.android.libraries.maps.le.zzr template = styleRenderInfo.zzc;
                            if (template == null) {
                                template = com.google.android.libraries.maps.le.zzr.zzk;
                            }
                            return template;
                        }
                    }
                }
            }
        }
        // Null when nothing matched; zzq throws IllegalArgumentException on a null template when
        // building or matching a paint request.
        return paintRequestTemplate;
    }
}
