/*
 * Defines a message type with two int fields and a builder, plus a one-constant enum whose number
 * is 1. A static block creates and registers the default instance zzc, and dynamicMethod serves
 * each zzau.zzf ordinal from it, creating the shared zzcn only on first request. The entries built
 * for ordinal 2 include zzm.zza_4, which accepts only the number 1.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzj extends zzau<zzj, zzj.zzb> implements zzcf {
    public static final zzj zzc;
    private static volatile zzcn<zzj> zzd;
    public int zza;
    public int zzb = 1;

    static {
        zzj defaultInstance = new zzj();
        zzc = defaultInstance;
        zzau.zza(zzj.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always reports 1 and ordinal 1 stores nothing, because this type keeps
                // no cached byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", "", zzm.zza_4});
            case 3:
                return new zzj();
            case 4:
                return new zzj.zzb();
            case 5:
                return zzc;
            case 6:
                zzcn parser = zzd;
                if (parser == null) {
                    // The second read under the class lock keeps a single zzcn even when several
                    // threads race past the first null check.
                    synchronized (zzj.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzau.zza<zzj, zzj.zzb> implements zzcf {
        public zzb() {
            super(zzj.zzc);
        }
    }

    public enum zza implements zzay {
        SPOTLIGHT_POI;

        zza() {
        }

        @Override
        public final int getNumber() {
            return 1;
        }

        @Override
        public final String toString() {
            return "<" + zzj.zza.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=1 name=" + name() + '>';
        }
    }
}
