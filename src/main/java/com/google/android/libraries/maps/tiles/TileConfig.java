/*
 * Holds a flags field of type zzbc, starting at the shared zzaw.zzb, and defines two numbered
 * enums, PrefetchMode and TileFlag, whose getNumber returns the declared value rather than the
 * ordinal. dynamicMethod follows the same ordinal dispatch as the other messages in this package,
 * and passes TileFlagChecker.INSTANCE into the field-info table. A volatile field and a class lock
 * let operation 6 create one parser per class and reuse it.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileConfig extends zzau<TileConfig, TileConfig.Builder> implements zzcf {
    public static final TileConfig DEFAULT_INSTANCE = new TileConfig();
    private static volatile zzcn<TileConfig> PARSER = null;
    public int bitField0;
    public zzbc flags = zzaw.zzb;

    /**
     * Numbers skip values: NORMAL is ordinal 0 but number 1, and PREFETCH_AREA is ordinal 4 but
     * number 12, so stored values must go through getNumber, never ordinal().
     */
    public enum PrefetchMode implements zzay {
        NORMAL(1),
        PREFETCH_OFFLINE_MAP(4),
        PREFETCH_SAVE_THIS_ROUTE(5),
        PREFETCH_ROUTE(6),
        PREFETCH_AREA(12);
        
        public final int value;

        @Override
        public final String toString() {
            return "<" + TileConfig.PrefetchMode.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + value + " name=" + name() + ">";
        }

        private PrefetchMode(int prefetchMode) {
            this.value = prefetchMode;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Declaration order does not follow the numbers. USE_IMPORTANCE_BASED_RASTERIZATION_ON_ANDROID
     * sits at ordinal 13 with number 16, so USE_FULL_SPOTLIGHT is ordinal 14 but number 13.
     * Reordering constants leaves getNumber unchanged but changes ordinal() and the order of
     * values().
     */
    public enum TileFlag implements zzay {
        INCLUDE_COPYRIGHTS(0),
        INCLUDE_CLICKABLE_AREAS(1),
        TILE_IN_LOCAL_LANGUAGE_ONLY(2),
        ONLY_RASTER_TILES_AND_LABELS(3),
        CHECK_PER_TILE(4),
        TACTILE_STYLE(5),
        INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS(6),
        INCLUDE_FEATURE_MAPS(7),
        DISABLE_ZOOM_14_LEGACY_ROAD_WIDTHS(8),
        DISABLE_INDOOR_BLANKING(9),
        DISABLE_GEOMETRY_CLIPPING(10),
        USE_SERVER_LABEL_PLACEMENT(11),
        USE_IMPORTANCE_BASED_RASTERIZATION(12),
        USE_IMPORTANCE_BASED_RASTERIZATION_ON_ANDROID(16),
        USE_FULL_SPOTLIGHT(13),
        USE_DEBUG_SPOTLIGHT_PERSONALIZED_SMARTMAPS_STYLING(14),
        DISABLE_SPOTLIGHT_PERSONALIZED_SMARTMAPS_STARS(15),
        USE_LEGEND_STYLE_IDS(17),
        MULTIPLE_UWF_TILE_RESOLUTIONS(18),
        INCLUDE_ROAD_GRAPH_V2_METADATA(19),
        /**
         * Deprecated constants stay in the list, so numbers 20 and 22 still have a constant.
         */
        @Deprecated
        STRONG_TRANSIT_STYLING(20),
        USE_ALL_VECTOR(21),
        @Deprecated
        USE_SMART_TRAFFIC_LAYER(22),
        SUPPORTS_INLINE_LEGEND_STYLES(23),
        USE_THICK_TILES_AT_Z14(24),
        ENABLE_BUILDINGS_IN_NAVIGATION(25);
        
        public final int value;

        @Override
        public final String toString() {
            return "<" + TileConfig.TileFlag.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + value + " name=" + name() + ">";
        }

        private TileFlag(int tileFlag) {
            this.value = tileFlag;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public TileConfig() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // The ordinal selects the operation the message runtime asks for.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", TileFlagChecker.INSTANCE});
            case 3:
                return new TileConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock stops two threads that both saw null from each
                // building one.
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (TileConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<TileConfig, TileConfig.Builder> implements zzcf {
        public Builder() {
            super(TileConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(TileConfig.class, DEFAULT_INSTANCE);
    }
}
