/*
 * Describes a request for one tile layer: a TileConfig, a TileEnvelope, a list of TileOptions and
 * a numeric layer type. The field-info table built by operation 2 includes
 * TileRequestParams.LayerType.LayerTypeVerifier.INSTANCE and TileOptions.class. Those two entries
 * tie this message to the layer numbering and the option element type defined elsewhere in this
 * package.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileLayerRequest extends zzau<TileLayerRequest, TileLayerRequest.Builder> implements zzcf {
    public static final TileLayerRequest DEFAULT_INSTANCE = new TileLayerRequest();
    private static volatile zzcn<TileLayerRequest> PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public TileConfig tileConfig;
    public TileEnvelope envelope;
    /**
     * New instances share the zzcr.zzb object as their starting list, cast unchecked to the
     * TileOptions element type.
     */
    public zzbg<TileOptions> options = (zzbg<TileOptions>) (zzbg) zzcr.zzb;
    /**
     * Defaults to 2, which LayerType.forNumber maps to MAP_ATLAS rather than UNKNOWN. A value such
     * as 19 has no constant and fails LayerTypeVerifier.
     */
    public int layerType = 2;

    public TileLayerRequest() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // The ordinal selects the operation the message runtime asks for.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Memoizes the answer from the null test on arg0, so operation 0 returns it
                // without recomputing.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", TileRequestParams.LayerType.LayerTypeVerifier.INSTANCE, "", "", TileOptions.class};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TileLayerRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (TileLayerRequest.class) {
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

    public static final class Builder extends zzau.zza<TileLayerRequest, TileLayerRequest.Builder> implements zzcf {
        public Builder() {
            super(TileLayerRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(TileLayerRequest.class, DEFAULT_INSTANCE);
    }
}
