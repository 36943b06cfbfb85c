package com.google.android.libraries.maps.ff;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

/**
 * Message holding a repeated list of zzb entries.
 */
public final class zza extends zzau<zza, zza.zza_2> implements zzcf {
    private static volatile zzcn<zza> zzc;
    public static final zza zzb_4 = new zza();
    public zzbg<zza.zzb> zza_5 = (zzbg<zza.zzb>) (zzbg) zzcr.zzb;

    static {
        zzau.zza(zza.class, zzb_4);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", zza.zzb.class};
                    zza defaultInstance = zza.zzb_4;
                    return new zzcu(defaultInstance, "", objects);
                }
            case 3:
                return new zza();
            case 4:
                return new zza_2();
            case 5:
                return zza.zzb_4;
            case 6:
                {
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (zza.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zza.zzb_4);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends zzau.zza<zza, zza_2> implements zzcf {
        public zza_2() {
            super(zza.zzb_4);
        }
    }

    /**
     * Entry with an int field and two string fields.
     */
    public static final class zzb extends zzau<zza.zzb, zza.zzb.zza_2> implements zzcf {
        private static volatile zzcn<zza.zzb> zze;
        public static final zza.zzb zzd = new zza.zzb();
        public int zza_5;
        public String zzb_4 = "";
        public String zzc = "";

        static {
            zzau.zza(zza.zzb.class, zzd);
        }

        @Override
        public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = {"", "", ""};
                        zza.zzb defaultInstance = zza.zzb.zzd;
                        return new zzcu(defaultInstance,
                                "", objects);
                    }
                case 3:
                    return new zza.zzb();
                case 4:
                    return new zza_2();
                case 5:
                    return zza.zzb.zzd;
                case 6:
                    {
                        zzcn parser = zza.zzb.zze;
                        if (parser == null) {
                            synchronized (zza.zzb.class) {
                                parser = zza.zzb.zze;
                                if (parser == null) {
                                    parser = new zzau.zzc<>(zza.zzb.zzd);
                                    zza.zzb.zze = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzau.zza<zza.zzb, zza_2> implements zzcf {
            public zza_2() {
                super(zza.zzb.zzd);
            }
        }
    }
}
