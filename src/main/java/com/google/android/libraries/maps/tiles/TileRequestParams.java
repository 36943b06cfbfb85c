/*
 * Identifies one tile by x, y and zoom, together with a layer type number and a ClientContext
 * region. It also defines LayerType, the numbering that both this message and TileLayerRequest
 * check through LayerTypeVerifier. forNumber turns a number into a constant or null, the verifier
 * reduces that to yes or no, and the field-info table from operation 2 carries the verifier beside
 * the field entries. dynamicMethod otherwise follows the package's pattern: a memoized
 * initialization byte, new instances and builders, the shared default instance, and a parser
 * created once under a class lock.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.clientinfo.ClientContext;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileRequestParams extends zzau<TileRequestParams, TileRequestParams.Builder> implements zzcf {
    public static final TileRequestParams DEFAULT_INSTANCE = new TileRequestParams();
    private static volatile zzcn<TileRequestParams> PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Defaults to 0, which forNumber maps to UNKNOWN. LayerTypeVerifier rejects numbers such as 1
     * or 19, which have no constant.
     */
    public int layerType;
    public int tileX;
    public int tileY;
    public ClientContext tileRegion;
    public int tileZoom;

    /**
     * Numbers are sparse and out of declaration order: 1 and 19 have no constant, and
     * ROAD_GRAPH_V2 is ordinal 11 but number 33. So ordinal() cannot stand in for the number.
     */
    public enum LayerType implements zzay {
        UNKNOWN(0),
        MAP_ATLAS(2),
        SATELLITE(3),
        TRAFFIC(4),
        GIF_ATLAS(5),
        HYBRID(6),
        TERRAIN(7),
        CLICKABLE_LAYER(8),
        STREET_VIEW(9),
        VECTOR_ATLAS(10),
        ROAD_GRAPH(11),
        ROAD_GRAPH_V2(33),
        TERRAIN_NO_LABELS(12),
        VECTOR_TRANSIT(13),
        INDOOR(14),
        LABELS_ONLY(15),
        /**
         * Kept as a constant, so number 16 still resolves through forNumber and passes the
         * verifier.
         */
        @Deprecated
        PERSONALIZED_SMARTMAPS(16),
        RELATED_PLACES(17),
        VECTOR_BICYCLING(18),
        VECTOR_ATLAS_TRANSIT_STYLED(20),
        LABELS_ONLY_TRANSIT_STYLED(21),
        VECTOR_ATLAS_DRIVEABOUT(22),
        TRAFFIC_DRIVEABOUT(23),
        HIGHLIGHT(24),
        API_TILE_OVERLAY(25),
        SPOTLIGHT(26),
        MAPS_ENGINE_VECTOR(27),
        MAPS_ENGINE_IMAGE(28),
        TRAFFIC_V2(29),
        SPOTLIGHT_PERSONALIZED_SMARTMAPS(30),
        TRAFFIC_CAR(31),
        VECTOR_BICYCLING_OVERLAY(32),
        STREET_PARKING_OVERLAY(34),
        HIGHLIGHT_RAP(35),
        REALTIME(36),
        EXPLORE_EAT_AND_DRINK(37),
        EXPLORE_PLAY(38),
        EXPLORE_SHOP(39),
        EXPLORE_SERVICES(40),
        SPOTLIGHT_HIGHLIGHTING(41),
        BUILDING_3D(42),
        MAJOR_EVENT(43),
        SEARCH_RESULTS(44),
        PERSONAL_SAFETY(45),
        TRAVEL_HIGHLIGHT(46),
        TRAVEL_SEARCH(47),
        LORE_REC(48);
        
        public final int value;

        /**
         * Has no fields, so one INSTANCE serves every caller, including the field-info tables of
         * this class and TileLayerRequest.
         */
        public static final class LayerTypeVerifier implements zzba {
            public static final zzba INSTANCE = new LayerTypeVerifier();

            @Override
            public final boolean zza(int layerType) {
                // Accepts a number exactly when forNumber finds a constant: 33 gives ROAD_GRAPH_V2
                // and true, while 19 falls to the default branch, returns null, and gives false.
                return forNumber(layerType) != null;
            }
        }

        @Override
        public final String toString() {
            // Prints the class name, identity hash, number and constant name, so output shows the
            // number beside the name instead of only name().
            return "<" + TileRequestParams.LayerType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + value + " name=" + name() + ">";
        }

        private LayerType(int layerType) {
            this.value = layerType;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps by value, not ordinal, through an explicit switch. Adding a constant needs a new
         * case here as well as in the enum list, or its number will come back as null.
         */
        public static LayerType forNumber(int layerType) {
            switch (layerType) {
                case 0:
                    return UNKNOWN;
                case 2:
                    return MAP_ATLAS;
                case 3:
                    return SATELLITE;
                case 4:
                    return TRAFFIC;
                case 5:
                    return GIF_ATLAS;
                case 6:
                    return HYBRID;
                case 7:
                    return TERRAIN;
                case 8:
                    return CLICKABLE_LAYER;
                case 9:
                    return STREET_VIEW;
                case 10:
                    return VECTOR_ATLAS;
                case 11:
                    return ROAD_GRAPH;
                case 12:
                    return TERRAIN_NO_LABELS;
                case 13:
                    return VECTOR_TRANSIT;
                case 14:
                    return INDOOR;
                case 15:
                    return LABELS_ONLY;
                case 16:
                    return PERSONALIZED_SMARTMAPS;
                case 17:
                    return RELATED_PLACES;
                case 18:
                    return VECTOR_BICYCLING;
                case 20:
                    return VECTOR_ATLAS_TRANSIT_STYLED;
                case 21:
                    return LABELS_ONLY_TRANSIT_STYLED;
                case 22:
                    return VECTOR_ATLAS_DRIVEABOUT;
                case 23:
                    return TRAFFIC_DRIVEABOUT;
                case 24:
                    return HIGHLIGHT;
                case 25:
                    return API_TILE_OVERLAY;
                case 26:
                    return SPOTLIGHT;
                case 27:
                    return MAPS_ENGINE_VECTOR;
                case 28:
                    return MAPS_ENGINE_IMAGE;
                case 29:
                    return TRAFFIC_V2;
                case 30:
                    return SPOTLIGHT_PERSONALIZED_SMARTMAPS;
                case 31:
                    return TRAFFIC_CAR;
                case 32:
                    return VECTOR_BICYCLING_OVERLAY;
                // 33 is matched here in numeric order, even though ROAD_GRAPH_V2 is declared right
                // after ROAD_GRAPH.
                case 33:
                    return ROAD_GRAPH_V2;
                case 34:
                    return STREET_PARKING_OVERLAY;
                case 35:
                    return HIGHLIGHT_RAP;
                case 36:
                    return REALTIME;
                case 37:
                    return EXPLORE_EAT_AND_DRINK;
                case 38:
                    return EXPLORE_PLAY;
                case 39:
                    return EXPLORE_SHOP;
                case 40:
                    return EXPLORE_SERVICES;
                case 41:
                    return SPOTLIGHT_HIGHLIGHTING;
                case 42:
                    return BUILDING_3D;
                case 43:
                    return MAJOR_EVENT;
                case 44:
                    return SEARCH_RESULTS;
                case 45:
                    return PERSONAL_SAFETY;
                case 46:
                    return TRAVEL_HIGHLIGHT;
                case 47:
                    return TRAVEL_SEARCH;
                case 48:
                    return LORE_REC;
                // Unlisted numbers, negatives included, return null instead of throwing, which
                // LayerTypeVerifier turns into false.
                default:
                    return null;
            }
        }
    }

    public TileRequestParams() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // The ordinal selects the operation the message runtime asks for.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 0 when arg0 is null and 1 otherwise, replacing the starting marker 2.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Built fresh on every call; the verifier object sits third, among the string
                // entries of the table.
                Object[] objArr = new Object[]{"", "", LayerType.LayerTypeVerifier.INSTANCE, "", "", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TileRequestParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequestParams.class) {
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

    public static final class Builder extends zzau.zza<TileRequestParams, TileRequestParams.Builder> implements zzcf {
        public Builder() {
            super(TileRequestParams.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in source
        // order, so a non-null default is registered with the class.
        zzau.zza(TileRequestParams.class, DEFAULT_INSTANCE);
    }
}
