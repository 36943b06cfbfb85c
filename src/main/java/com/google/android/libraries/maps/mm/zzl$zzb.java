/*
 * Defines a message type whose only data is a zzbg list of nested zzb entries, each carrying two
 * ints, a long, two Strings and a zzp value. Both levels follow the same pattern: dynamicMethod
 * dispatches on a zzau.zzf ordinal, and each class registers one shared instance with zzau at load
 * time. That instance seeds its nested zza builder, its zzcu description and its lazily built zzcn
 * object.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzp;

public final class zzl$zzb extends zzau<zzl$zzb, zzl$zzb.zza> implements zzcf {
    public static final zzl$zzb zzb_4;
    private static volatile zzcn<zzl$zzb> zzd;
    public zzbg<zzl$zzb.zzb> zza;
    private byte zzc;

    public static final class zzb extends zzau<zzl$zzb.zzb, zzl$zzb.zzb.zza> implements zzcf {
        public static final zzl$zzb.zzb zzg;
        /**
         * This is the nested type's own zzcn slot, kept apart from the outer zzd, so each level
         * gets its own lazily built object.
         */
        private static volatile zzcn<zzl$zzb.zzb> zzi;
        public int zza;
        private byte zzh;
        public String zzb_4;
        public String zzf;
        public int zzc;
        public long zzd;
        public zzp zze;

        @Override // com.google.android.libraries.maps.lv.zzau
        public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzh);
                case 1:
                    // Follows the same flag rule as the outer class: null gives 0 and anything
                    // else gives 1, and zzh stays 2 until this runs.
                    this.zzh = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcu(zzg, "", new Object[]{"", "", "", "", "", ""});
                case 3:
                    return new zzl$zzb.zzb();
                case 4:
                    return new zzl$zzb.zzb.zza();
                case 5:
                    return zzg;
                case 6:
                    zzcn<zzl$zzb.zzb> parser = zzi;
                    if (parser == null) {
                        // Locks on the nested class rather than the outer one, so building the two
                        // zzcn objects never contends for one monitor.
                        synchronized (zzl$zzb.zzb.class) {
                            parser = zzi;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzg);
                                zzi = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzl$zzb.zzb instance = new zzl$zzb.zzb();
            zzg = instance;
            zzau.zza(zzl$zzb.zzb.class, instance);
        }

        public zzb() {
            this.zzh = 2;
            // Assigns zzp.zza, so zze is never null on a new entry, just as the two Strings start
            // empty.
            this.zze = zzp.zza;
            this.zzb_4 = "";
            this.zzf = "";
        }

        public static final class zza extends zzau.zza<zzl$zzb.zzb, zzl$zzb.zzb.zza> implements zzcf {
            public zza() {
                super(zzl$zzb.zzb.zzg);
            }
        }
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                this.zzc = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Unlike the other zzcu calls in this package, this array carries a Class object:
                // the nested zzb, which is the element type of list zza.
                return new zzcu(zzb_4, "", new Object[]{"", zzl$zzb.zzb.class});
            case 3:
                return new zzl$zzb();
            case 4:
                return new zzl$zzb.zza();
            case 5:
                return zzb_4;
            case 6:
                zzcn<zzl$zzb> parser = zzd;
                if (parser == null) {
                    synchronized (zzl$zzb.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzb_4);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The outer static block runs separately from the nested one, and each registers only its
        // own class through zzau.zza.
        zzl$zzb instance = new zzl$zzb();
        zzb_4 = instance;
        zzau.zza(zzl$zzb.class, instance);
    }

    public zzl$zzb() {
        this.zzc = 2;
        // Starts with the shared empty list.
        this.zza = (zzbg<zzl$zzb.zzb>) (zzbg) zzcr.zzb;
    }

    public static final class zza extends zzau.zza<zzl$zzb, zzl$zzb.zza> implements zzcf {
        public zza() {
            super(zzl$zzb.zzb_4);
        }
    }
}
