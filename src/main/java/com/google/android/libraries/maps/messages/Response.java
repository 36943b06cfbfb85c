/*
 * Defines a message with an int count_, a FlagMessage and a nested Wrapper, served by
 * dynamicMethod according to the ordinal of its zzau.zzf argument. Each instance memoizes an
 * initialization byte that ordinal 1 writes and ordinal 0 returns. The parser is built on first
 * request and returned to every later caller.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.flagprotos.FlagMessage;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Response extends zzau<Response, Response.Builder> implements zzcf {
    public static final class Builder extends zzau.zza<Response, Builder> implements zzcf {
        public Builder() {
            super(Response.DEFAULT_INSTANCE);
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
                // Worked case: if arg0 is null, 0 is stored and ordinal 0 then returns 0; if arg0
                // is non-null, 1 is stored.
                initialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Message info for three fields
                Object[] objects = {"", "", ""};
                // The array has three entries, matching the three declared fields.
                return new zzcu(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Response();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser
                if (PARSER == null) {    synchronized (Response.class) {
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


    public int count_;
    /**
     * Starts null, as does settings below, because neither field has an initializer.
     */
    public FlagMessage config;

    public Wrapper settings;

    public static final Response DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Response();
        // Assigning DEFAULT_INSTANCE here, before any Builder is built, guarantees the Builder
        // constructor passes a non-null instance.
        zzau.zza(Response.class, DEFAULT_INSTANCE);
    }

    private static volatile zzcn<Response> PARSER;
    /**
     * The starting value 2 is reported by ordinal 0 until ordinal 1 replaces it with 1 or 0.
     */
    private byte initialized = 2;
}
