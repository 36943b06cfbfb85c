/*
 * Defines a message with a String label_ and an int count_, served by dynamicMethod according to
 * the ordinal of the zzau.zzf selector. It reports a constant initialization state instead of
 * memoizing one, so it has no per-instance initialization byte. Its parser is created once and
 * shared.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Label extends zzau<Label, Label.Builder> implements zzcf {
    public static final class Builder extends
            zzau.zza<Label, Builder> implements
            zzcf {
        public Builder() {
            // The unqualified name resolves to the enclosing Label's static DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    public final Object dynamicMethod(
            zzau.zzf method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Initialization state; this message is always initialized
                return (byte) 1;
            }
            // This is a no-op, because ordinal 0 always returns 1 whatever is passed here.
            case 1: {
                return null;
            }
            case 2: {
                // Message info for two fields
                Object[] objects = {"", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser
                if (PARSER == null) {    synchronized (Label.class) {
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

    /**
     * Initialized to a literal instead of being left null, so a fresh Label exposes a non-null
     * String.
     */
    public String label_ = "";
    public int count_;
    public static final Label DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Label();
        // Runs when the class is first initialized, before the Builder constructor can read
        // DEFAULT_INSTANCE.
        zzau.zza(Label.class, DEFAULT_INSTANCE);
    }

    private static volatile zzcn<Label> PARSER;
}
