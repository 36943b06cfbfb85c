/*
 * Holds one key and value string pair, both starting as empty strings, and is the element type of
 * TileBatch's items list. dynamicMethod switches on the operation ordinal. Initialization is not
 * memoized, so operation 0 returns 1 each time and operation 1 returns without storing anything.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileItem extends zzau<TileItem, TileItem.Builder> implements zzcf {
    /**
     * Created before the static block runs, so the registration call and every Builder share this
     * instance as their starting point.
     */
    public static final TileItem DEFAULT_INSTANCE = new TileItem();
    private static volatile zzcn<TileItem> PARSER = null;
    public int bitField0;
    public String key = "";
    public String value = "";

    public TileItem() {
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
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TileItem();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (TileItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built from DEFAULT_INSTANCE and published through the volatile field
                            // only after construction, so later readers outside the lock see a
                            // complete parser.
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

    public static final class Builder extends zzau.zza<TileItem, TileItem.Builder> implements zzcf {
        public Builder() {
            super(TileItem.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(TileItem.class, DEFAULT_INSTANCE);
    }
}
