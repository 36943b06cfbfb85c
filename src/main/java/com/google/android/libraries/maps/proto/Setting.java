/*
 * Field-less type that routes zzau.zzf ordinals through dynamicMethod to flag access, a zzcu
 * description, new instances and builders, the shared default and a lazily created parser. The
 * static block passes Setting.class with DEFAULT_INSTANCE to zzau.zza as soon as the class
 * initializes.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Setting extends zzau<Setting, Setting.Builder> implements zzcf {
    private static volatile zzcn<Setting> PARSER;
    public static final Setting DEFAULT_INSTANCE = new Setting();
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends zzau.zza<Setting, Builder> implements zzcf {
        public Builder() {
            super(Setting.DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE is declared above, so it is already non-null when this initializer
        // runs.
        zzau.zza(Setting.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Local flag: a non-null arg0 yields 1 and null yields 0; arg1 plays no part.
                boolean z = false;
                if (arg0 != null) {
                    z = true;
                }
                this.memoizedIsInitialized = z ? (byte) 1 : 0;
                return null;
            case 2:
                // There are no field names to list, so the array is empty.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Setting();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<Setting> parser = PARSER;
                if (parser == null) {
                    synchronized (Setting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals past 6 have no handler here.
                throw new UnsupportedOperationException();
        }
    }
}
