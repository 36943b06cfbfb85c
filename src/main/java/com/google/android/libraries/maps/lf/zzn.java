/*
 * Defines a message type holding an int and a zzk object from the maps.li package, with its
 * builder. The static block creates and registers the default instance zzc. dynamicMethod returns
 * or builds from that instance for each zzau.zzf ordinal, and the zzcn is created once under the
 * class lock.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzn extends zzau<zzn, zzn.zza> implements zzcf {
    public static final zzn zzc;
    private static volatile zzcn<zzn> zze;
    public int zza;
    public com.google.android.libraries.maps.li.zzk zzb;
    /**
     * Cached result for ordinal 0: it stays 2 until ordinal 1 stores 0 for a null arg1 or 1
     * otherwise.
     */
    private byte zzd = 2;

    static {
        zzn defaultInstance = new zzn();
        zzc = defaultInstance;
        zzau.zza(zzn.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                this.zzd = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Two entries are passed here with no number-check object, unlike zzi and zzj.
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzc;
            case 6:
                // The volatile read skips the lock after the first creation, and the re-read
                // inside it keeps a single zzcn.
                zzcn parser = zze;
                if (parser == null) {
                    synchronized (zzn.class) {
                        parser = zze;
                        if (parser == null) {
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

    public static final class zza extends zzau.zza<zzn, zzn.zza> implements zzcf {
        public zza() {
            super(zzn.zzc);
        }
    }
}
