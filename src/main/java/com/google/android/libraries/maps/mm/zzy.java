/*
 * Checks whether an int is a recognized number for the zzx$zzg.zzd constants, exposing one shared
 * checker through the static zza field typed as zzba.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzba;

public final class zzy implements zzba {
    /**
     * A shared instance typed as the interface, so callers can hold it without naming zzy.
     */
    public static final zzba zza = new zzy();

    public zzy() {
    }

    // Accepts only numbers that map to a constant of zzx$zzg.zzd.
    @Override // com.google.android.libraries.maps.lv.zzba
    public final boolean zza(int i) {
        // Each number from 0 through 25 tests one named constant by position. For example, 4
        // checks CHECK_PER_TILE and 25 checks ENABLE_BUILDINGS_IN_NAVIGATION.
        switch (i) {
            case 0:
                // Reading a static field of zzx$zzg.zzd here can trigger that class's
                // initialization on first use, before the null test runs.
                return zzx$zzg.zzd.INCLUDE_COPYRIGHTS != null;
            case 1:
                return zzx$zzg.zzd.INCLUDE_CLICKABLE_AREAS != null;
            case 2:
                return zzx$zzg.zzd.TILE_IN_LOCAL_LANGUAGE_ONLY != null;
            case 3:
                return zzx$zzg.zzd.ONLY_RASTER_TILES_AND_LABELS != null;
            case 4:
                return zzx$zzg.zzd.CHECK_PER_TILE != null;
            case 5:
                return zzx$zzg.zzd.TACTILE_STYLE != null;
            case 6:
                return zzx$zzg.zzd.INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS != null;
            case 7:
                return zzx$zzg.zzd.INCLUDE_FEATURE_MAPS != null;
            case 8:
                return zzx$zzg.zzd.DISABLE_ZOOM_14_LEGACY_ROAD_WIDTHS != null;
            case 9:
                return zzx$zzg.zzd.DISABLE_INDOOR_BLANKING != null;
            case 10:
                return zzx$zzg.zzd.DISABLE_GEOMETRY_CLIPPING != null;
            case 11:
                return zzx$zzg.zzd.USE_SERVER_LABEL_PLACEMENT != null;
            case 12:
                return zzx$zzg.zzd.USE_IMPORTANCE_BASED_RASTERIZATION != null;
            case 13:
                return zzx$zzg.zzd.USE_FULL_SPOTLIGHT != null;
            case 14:
                return zzx$zzg.zzd.USE_DEBUG_SPOTLIGHT_PERSONALIZED_SMARTMAPS_STYLING != null;
            case 15:
                return zzx$zzg.zzd.DISABLE_SPOTLIGHT_PERSONALIZED_SMARTMAPS_STARS != null;
            case 16:
                return zzx$zzg.zzd.USE_IMPORTANCE_BASED_RASTERIZATION_ON_ANDROID != null;
            case 17:
                return zzx$zzg.zzd.USE_LEGEND_STYLE_IDS != null;
            case 18:
                return zzx$zzg.zzd.MULTIPLE_UWF_TILE_RESOLUTIONS != null;
            case 19:
                return zzx$zzg.zzd.INCLUDE_ROAD_GRAPH_V2_METADATA != null;
            case 20:
                return zzx$zzg.zzd.STRONG_TRANSIT_STYLING != null;
            case 21:
                return zzx$zzg.zzd.USE_ALL_VECTOR != null;
            case 22:
                return zzx$zzg.zzd.USE_SMART_TRAFFIC_LAYER != null;
            case 23:
                return zzx$zzg.zzd.SUPPORTS_INLINE_LEGEND_STYLES != null;
            case 24:
                return zzx$zzg.zzd.USE_THICK_TILES_AT_Z14 != null;
            case 25:
                return zzx$zzg.zzd.ENABLE_BUILDINGS_IN_NAVIGATION != null;
            // Anything outside 0 to 25, such as -1 or 26, returns false without touching
            // zzx$zzg.zzd.
            default:
                return false;
        }
    }
}
