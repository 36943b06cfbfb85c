/*
 * Holds two string lists, keys and values, and an int sampleCount. It keeps no memoized
 * initialization state, so operation 0 always reports 1 and operation 1 stores nothing. The
 * remaining operations of dynamicMethod build the field-info table and new instances and builders,
 * and return the default instance or a parser made once under a class lock.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileStringConfig extends zzau<TileStringConfig, TileStringConfig.Builder> implements zzcf {
    public static final TileStringConfig DEFAULT_INSTANCE = new TileStringConfig();
    private static volatile zzcn<TileStringConfig> PARSER;
    public int bitField0;
    public zzbg<String> keys;
    public int sampleCount = 0;
    public zzbg<String> values;

    public TileStringConfig() {
        // Both lists begin as the same shared zzcr.zzb object, cast through the raw zzbg type;
        // nothing here ties the lengths of keys and values together.
        keys = (zzbg<String>) (zzbg) zzcr.zzb;
        values = (zzbg<String>) (zzbg) zzcr.zzb;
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
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TileStringConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (TileStringConfig.class) {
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

    public static final class Builder extends zzau.zza<TileStringConfig, TileStringConfig.Builder> implements zzcf {
        public Builder() {
            super(TileStringConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        // This registration follows DEFAULT_INSTANCE's assignment in source order, so it always
        // receives a constructed default.
        zzau.zza(TileStringConfig.class, DEFAULT_INSTANCE);
    }
}
