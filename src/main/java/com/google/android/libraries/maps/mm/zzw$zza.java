/*
 * Defines a message type holding an int and a zzej reference from another package, answering the
 * zzau base through dynamicMethod by selector ordinal. One instance is created and registered when
 * the class loads. It serves as case 5's result and seeds builders, the zzcu description and the
 * zzcn object.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.kr.zzej;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzw$zza extends zzau<zzw$zza, zzw$zza.zza> implements zzcf {
    public static final zzw$zza zzc;
    private static volatile zzcn<zzw$zza> zze;
    public zzej zzb;
    private byte zzd;
    public int zza_5;

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Stores whether obj was supplied, so case 0 then returns 0 or 1 rather than the
                // constructor's 2.
                this.zzd = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzw$zza();
            case 4:
                return new zzw$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzw$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzw$zza.class) {
                        parser = zze;
                        if (parser == null) {
                            // Runs at most once per class, because the second read under the lock
                            // sees any object another thread has already stored in zze.
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzw$zza instance = new zzw$zza();
        zzc = instance;
        zzau.zza(zzw$zza.class, instance);
    }

    public zzw$zza() {
        this.zzd = 2;
    }

    /**
     * Builders are tied to the shared zzc, which the static block sets before any builder can be
     * constructed.
     */
    public static final class zza extends zzau.zza<zzw$zza, zzw$zza.zza> implements zzcf {
        public zza() {
            super(zzw$zza.zzc);
        }
    }
}
