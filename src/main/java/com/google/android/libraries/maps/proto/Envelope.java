/*
 * Message type holding an Entity child and an int value. Its dynamicMethod answers each zzau.zzf
 * ordinal from 0 to 6 and throws UnsupportedOperationException for any other. The static block
 * registers DEFAULT_INSTANCE with zzau.zza, and the Builder, the case 5 result and the lazily
 * built parser all use that one instance.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Envelope extends zzau<Envelope, Envelope.Builder> implements zzcf {
    private static volatile zzcn<Envelope> PARSER;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public Entity child_;
    private byte memoizedIsInitialized = 2;
    public int value_;

    public static final class Builder extends zzau.zza<Envelope, Builder> implements zzcf {
        public Builder() {
            super(Envelope.DEFAULT_INSTANCE);
        }
    }

    static {
        // Static initializers run in text order, so this runs after DEFAULT_INSTANCE is assigned;
        // placed above that field, it would pass null.
        zzau.zza(Envelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Envelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local keeps the fast path to a single
                // volatile read, and the recheck under the lock stops a second zzau.zzc from being
                // published.
                zzcn<Envelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
