/*
 * Defines a message type with no fields, along with its builder. The static block creates one
 * default instance, stores it in zza and registers it with zzau. dynamicMethod answers each
 * zzau.zzf ordinal with that instance, a new instance or builder, a zzcu with an empty entry
 * array, or a zzcn built once.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzl extends zzau<zzl, zzl.zza> implements zzcf {
    public static final zzl zza;
    private static volatile zzcn<zzl> zzb;

    static {
        zzl defaultInstance = new zzl();
        zza = defaultInstance;
        zzau.zza(zzl.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always returns 1 and ordinal 1 does nothing, because no byte is
                // cached.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzl();
            case 4:
                return new zzl.zza();
            case 5:
                return zza;
            case 6:
                zzcn parser = zzb;
                if (parser == null) {
                    // Double-checked locking on the volatile zzb gives every caller the same zzcn.
                    synchronized (zzl.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzau.zza<zzl, zzl.zza> implements zzcf {
        public zza() {
            super(zzl.zza);
        }
    }
}
