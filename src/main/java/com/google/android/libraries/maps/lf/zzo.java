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

public final class zzo extends zzau<zzo, zzo.zza> implements zzcf {
    public static final zzo zza;
    private static volatile zzcn<zzo> zzb;

    static {
        zzo defaultInstance = new zzo();
        zza = defaultInstance;
        zzau.zza(zzo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // The value 1 is fixed for ordinal 0, and ordinal 1 is a no-op, since there is no
                // cached byte to update.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzo();
            case 4:
                return new zzo.zza();
            case 5:
                return zza;
            case 6:
                zzcn parser = zzb;
                if (parser == null) {
                    // The re-check under the class lock stops concurrent first calls from creating
                    // two zzcn objects.
                    synchronized (zzo.class) {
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

    public static final class zza extends zzau.zza<zzo, zzo.zza> implements zzcf {
        public zza() {
            super(zzo.zza);
        }
    }
}
