/*
 * Defines a message with an int count_ and a nested Preferences. Unlike the sibling message types,
 * it extends zzau.zze, and its Builder extends zzau.zzb. Behaviour is still served by
 * dynamicMethod according to the ordinal of the zzau.zzf selector, with a memoized per-instance
 * initialization byte and a lazily created shared parser.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Wrapper extends
        zzau.zze<
                Wrapper, Wrapper.Builder> implements
        zzcf {
    public static final class Builder extends
            zzau.zzb<Wrapper, Builder> implements
            zzcf {
        public Builder() {
            super(Wrapper.DEFAULT_INSTANCE);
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
                // If arg0 is null, 0 is stored; otherwise 1 is stored. Ordinal 0 returns this
                // value afterwards.
                initialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Message info for two fields
                Object[] objects = {"", ""};
                // The array has two entries, one for each declared field.
                return new zzcu(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Wrapper();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser
                if (PARSER == null) {    synchronized (Wrapper.class) {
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
     * Starts null on a new Wrapper; this class never assigns it.
     */
    public Preferences inner;

    public static final Wrapper DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Wrapper();
        // Must run before any Builder reads DEFAULT_INSTANCE, and class initialization ensures it
        // does.
        zzau.zza(Wrapper.class, DEFAULT_INSTANCE);
    }

    private static volatile zzcn<Wrapper> PARSER;
    /**
     * Ordinal 0 reports this 2 until ordinal 1 stores 1 or 0.
     */
    private byte initialized = 2;
}
