/*
 * Defines a message type with no fields; its behaviour is served by dynamicMethod according to the
 * ordinal of the zzau.zzf selector. Each instance memoizes an initialization byte, and one
 * class-wide parser is created lazily and shared.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Header2 extends zzau<Header2, Header2.Builder> implements zzcf {
    public static final class Builder extends zzau.zza<Header2, Builder> implements zzcf {
        public Builder() {
            super(Header2.DEFAULT_INSTANCE);
        }
    }
    @Override
    public final Object dynamicMethod(
            zzau.zzf method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Memoized initialization state
                return initialized;
            }
            case 1: {
                // The byte is 1 when arg0 is non-null and 0 when it is null. For example, a fresh
                // Header2 reports 2 from ordinal 0, and reports 1 after this case runs with a
                // non-null arg0.
                initialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
            case 2: {
                // Message info without fields
                Object[] objects = new Object[0];
                // The empty array matches the absence of declared fields.
                return new zzcu(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Header2();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser
                if (PARSER == null) {    synchronized (Header2.class) {
                        if (PARSER == null) {
                            PARSER = new zzau.zzc<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final Header2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Header2();
        // DEFAULT_INSTANCE is assigned before zzau.zza receives it, and before any Builder
        // constructor can read it.
        zzau.zza(Header2.class, DEFAULT_INSTANCE);
    }

    private static volatile zzcn<Header2> PARSER;
    /**
     * This value is what ordinal 0 returns before ordinal 1 has stored 1 or 0.
     */
    private byte initialized = 2;
}
