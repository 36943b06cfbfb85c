/*
 * Defines an empty message type and its builder. A static block creates the default instance,
 * keeps it in zza and registers it with zzau. dynamicMethod maps each zzau.zzf ordinal to that
 * instance, a new instance or builder, a zzcu with no entries, or a zzcn made once and shared.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzp extends zzau<zzp, zzp.zza> implements zzcf {
    public static final zzp zza;
    private static volatile zzcn<zzp> zzb;

    static {
        zzp defaultInstance = new zzp();
        zza = defaultInstance;
        zzau.zza(zzp.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always yields 1 and ordinal 1 changes nothing, as the type has no
                // cached byte field.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzp();
            case 4:
                return new zzp.zza();
            case 5:
                return zza;
            case 6:
                zzcn parser = zzb;
                if (parser == null) {
                    // Double-checked locking on the volatile zzb: the lock is taken only while the
                    // zzcn is still unset.
                    synchronized (zzp.class) {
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

    public static final class zza extends zzau.zza<zzp, zzp.zza> implements zzcf {
        public zza() {
            super(zzp.zza);
        }
    }
}
