package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class EmptyMessage extends zzau<EmptyMessage, EmptyMessage.Builder> implements zzcf {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile zzcn<EmptyMessage> PARSER;
    private byte memoizedIsInitialized = 2;

    public EmptyMessage() {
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
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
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

    public static final class Builder extends zzau.zza<EmptyMessage, EmptyMessage.Builder> implements zzcf {
        public Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
