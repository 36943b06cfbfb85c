/*
 * Groups a TileRequestParams and a TileStringConfig under one message with a memoized
 * initialization byte. dynamicMethod dispatches on the operation ordinal: operation 1 records 0 or
 * 1 from whether arg0 is null, and operation 6 builds a parser from DEFAULT_INSTANCE once and
 * reuses it.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileSourceInfo extends zzau<TileSourceInfo, TileSourceInfo.Builder> implements zzcf {
    public static final TileSourceInfo DEFAULT_INSTANCE = new TileSourceInfo();
    private static volatile zzcn<TileSourceInfo> PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Both nested message fields start as null rather than pointing at the other types' default
     * instances.
     */
    public TileRequestParams params;
    public TileStringConfig stringConfig;
    public int bitField0;

    public TileSourceInfo() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // The ordinal selects the operation the message runtime asks for.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TileSourceInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                // The unlocked volatile read keeps the common path free of locking; only callers
                // that see null contend for the class lock and recheck.
                if (parser == null) {
                    synchronized (TileSourceInfo.class) {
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

    /**
     * Every builder starts from DEFAULT_INSTANCE, the same object returned by operation 5.
     */
    public static final class Builder extends zzau.zza<TileSourceInfo, TileSourceInfo.Builder> implements zzcf {
        public Builder() {
            super(TileSourceInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(TileSourceInfo.class, DEFAULT_INSTANCE);
    }
}
