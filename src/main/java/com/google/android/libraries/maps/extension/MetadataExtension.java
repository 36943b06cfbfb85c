/*
 * Defines a message type with no fields. All of its behaviour comes from dynamicMethod, which
 * switches on the ordinal of the zzau.zzf selector and returns a flag, metadata, a new instance or
 * builder, the shared default instance, or a shared parser. A static extension value is also built
 * from EmptyRequest's default instance and this class's default instance. Static setup depends on
 * declaration order: DEFAULT_INSTANCE is created and passed to zzau.zza before the extension field
 * is evaluated.
 */
package com.google.android.libraries.maps.extension;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzef;
import com.google.android.libraries.maps.client2.EmptyRequest;

public final class MetadataExtension extends zzau<MetadataExtension, MetadataExtension.Builder> implements zzcf {
    public static final class Builder extends zzau.zza<MetadataExtension, Builder> implements zzcf {
        public Builder() {
            super(MetadataExtension.DEFAULT_INSTANCE);
        }
    }
    @Override
    public final Object dynamicMethod(
            zzau.zzf method,
            Object arg0, Object arg1) {
        // Only ordinals 0 to 6 are handled; any other ordinal falls through to the
        // UnsupportedOperationException below.
        switch (method.ordinal()) {
            case 0: {
                // Initialization state; this message is always initialized
                return (byte) 1;
            }
            // Nothing is stored here because ordinal 0 returns a constant instead of memoized
            // state.
            case 1: {
                return null;
            }
            case 2: {
                // Message info without fields
                Object[] objects = new Object[0];
                return new zzcu(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MetadataExtension();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser
                if (PARSER == null) {    synchronized (MetadataExtension.class) {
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


    public static final MetadataExtension DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MetadataExtension();
        zzau.zza(MetadataExtension.class, DEFAULT_INSTANCE);
    }

    /**
     * Declared after the static block, so DEFAULT_INSTANCE is already non-null when it is passed
     * here twice.
     */
    public static final zzau.zzg<EmptyRequest, MetadataExtension> extension = zzau.zza(
        EmptyRequest.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        299174093,
        zzef.MESSAGE);

    private static volatile zzcn<MetadataExtension> PARSER;
}
