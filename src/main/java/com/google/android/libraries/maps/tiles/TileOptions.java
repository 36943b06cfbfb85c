/*
 * Pairs an enabled flag with a Viewport held in layerInfo, alongside an int named bits and a
 * memoized initialization byte. dynamicMethod switches on the operation ordinal to read or store
 * that byte, build the field-info table, and create instances and builders. It also returns the
 * shared default instance or a lazily built parser.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileOptions extends zzau<TileOptions, TileOptions.Builder> implements zzcf {
    public static final TileOptions DEFAULT_INSTANCE = new TileOptions();
    private static volatile zzcn<TileOptions> PARSER;
    public int bits;
    public boolean enabled;
    public Viewport layerInfo;
    /**
     * 2 is the unset marker: operation 1 replaces it with 0 when arg0 is null and 1 otherwise, and
     * operation 0 returns whichever is stored.
     */
    private byte memoizedIsInitialized = 2;

    public TileOptions() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Declared before the switch and filled only by operation 2, which builds a fresh array on
        // each call.
        Object[] objArr;
        // The ordinal selects the operation the message runtime asks for.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objArr = new Object[]{"", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TileOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (TileOptions.class) {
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

    public static final class Builder extends zzau.zza<TileOptions, TileOptions.Builder> implements zzcf {
        public Builder() {
            super(TileOptions.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(TileOptions.class, DEFAULT_INSTANCE);
    }
}
