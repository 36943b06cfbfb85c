/*
 * Holds a named batch of TileItem entries plus a token string, and answers the message runtime
 * through dynamicMethod. That method switches on the requested operation's ordinal to report
 * initialization, build the field-info table, create instances or builders, and hand out the
 * shared default instance or a lazily made parser. The static block comes after DEFAULT_INSTANCE
 * is assigned, so the registration call receives a constructed default.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileBatch extends zzau<TileBatch, TileBatch.Builder> implements zzcf {
    public static final TileBatch DEFAULT_INSTANCE = new TileBatch();
    private static volatile zzcn<TileBatch> PARSER = null;
    public int bitField0;
    public String name = "";
    public zzbg<TileItem> items;
    public String token;

    public TileBatch() {
        // Each new instance starts with the same shared zzcr.zzb object, cast through the raw zzbg
        // type to the TileItem element type; the cast is unchecked.
        this.items = (zzbg<TileItem>) (zzbg) zzcr.zzb;
        this.token = "";
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // The ordinal selects the operation the message runtime asks for.
        switch (method.ordinal()) {
            // No memoized state is kept here: this operation always answers 1, and the next case
            // ignores its argument.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TileItem.class, ""});
            case 3:
                return new TileBatch();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (TileBatch.class) {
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

    public static final class Builder extends zzau.zza<TileBatch, TileBatch.Builder> implements zzcf {
        public Builder() {
            super(TileBatch.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(TileBatch.class, DEFAULT_INSTANCE);
    }
}
