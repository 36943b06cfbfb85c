/*
 * Defines a message type with no fields. Its behaviour comes from dynamicMethod, which answers by
 * the ordinal of its zzau.zzf argument. Each instance memoizes an initialization byte that ordinal
 * 1 writes and ordinal 0 returns, and a single parser is created on demand and shared by the
 * class.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Preferences extends zzau<Preferences, Preferences.Builder> implements zzcf {
    public static final class Builder extends zzau.zza<Preferences, Builder> implements zzcf {
        public Builder() {
            super(Preferences.DEFAULT_INSTANCE);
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
                // A non-null arg0 yields 1 and a null arg0 yields 0, which replaces the starting
                // value of 2.
                initialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
            case 2: {
                // Message info without fields
                Object[] objects = new Object[0];
                // No fields are declared, so the metadata is built over an empty array.
                return new zzcu(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Preferences();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser
                if (PARSER == null) {    synchronized (Preferences.class) {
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


    public static final Preferences DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Preferences();
        // DEFAULT_INSTANCE must be set before the Builder constructor uses it, and class
        // initialization of this static block guarantees that.
        zzau.zza(Preferences.class, DEFAULT_INSTANCE);
    }

    private static volatile zzcn<Preferences> PARSER;
    /**
     * Until ordinal 1 runs, ordinal 0 reports this 2.
     */
    private byte initialized = 2;
}
