/*
 * Defines a message type zza with one list field of zzb entries, plus builder classes, on the zzau
 * base. Each class answers zzau's requests through dynamicMethod, switching on the request's
 * ordinal. Depending on the ordinal it returns a fixed value, a zzcu info object, a new instance
 * or builder, the shared default instance, or a parser that is created once and cached. Static
 * blocks register each default instance with zzau when the class initializes, and the nested zzb
 * follows the same pattern for an int and two strings.
 */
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
    /**
     * Being volatile, the parser published by the locked block in case 6 is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile zzcn<com.google.android.libraries.maps.ff.zza> zzc;
    /**
     * The default instance: case 5 returns it, builders and the parser are seeded with it, and the
     * static block registers it.
     */
    public static final com.google.android.libraries.maps.ff.zza zzb_4 = new com.google.android.libraries.maps.ff.zza();
    /**
     * Every new message starts with the same shared zzcr.zzb list; the cast passes through the raw
     * zzbg type because the element types differ.
     */
    public zzbg<com.google.android.libraries.maps.ff.zza.zzb> zza_5 = (zzbg<com.google.android.libraries.maps.ff.zza.zzb>) (zzbg) zzcr.zzb;

    static {
        // Static initializers run in text order, so this runs after the field initializer above
        // and zzb_4 is already set when it is registered.
        zzau.zza(com.google.android.libraries.maps.ff.zza.class, zzb_4);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Which case answers which request depends on the declaration order of the zzau.zzf
        // constants; an ordinal outside 0 to 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns the byte 1 whatever the arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The zzcu gets the default instance, a string and this array, which includes
                    // the entry class zzb.
                    Object[] objects = {"", com.google.android.libraries.maps.ff.zza.zzb.class};
                    com.google.android.libraries.maps.ff.zza defaultInstance = com.google.android.libraries.maps.ff.zza.zzb_4;
                    return new zzcu(defaultInstance, "", objects);
                }
            case 3:
                return new com.google.android.libraries.maps.ff.zza();
            case 4:
                return new zza_2();
            case 5:
                return com.google.android.libraries.maps.ff.zza.zzb_4;
            case 6:
                {
                    // Double-checked locking: the unlocked read serves the common case, and the
                    // second read under the class lock keeps two threads from each creating a
                    // parser.
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.ff.zza.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new zzau.zzc<>(com.google.android.libraries.maps.ff.zza.zzb_4);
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

    /**
     * Builder for zza; each new one starts from the default instance zzb_4.
     */
    public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.ff.zza, zza_2> implements zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.ff.zza.zzb_4);
        }
    }

    /**
     * Entry with an int field and two string fields.
     */
    public static final class zzb extends zzau<com.google.android.libraries.maps.ff.zza.zzb, com.google.android.libraries.maps.ff.zza.zzb.zza_2> implements zzcf {
        /**
         * Parser cache for the entry type, separate from the outer one and locked on zzb.class.
         */
        private static volatile zzcn<com.google.android.libraries.maps.ff.zza.zzb> zze;
        public static final com.google.android.libraries.maps.ff.zza.zzb zzd = new com.google.android.libraries.maps.ff.zza.zzb();
        /**
         * zza_5 starts at 0, and both string fields start non-null.
         */
        public int zza_5;
        public String zzb_4 = "";
        public String zzc = "";

        static {
            zzau.zza(com.google.android.libraries.maps.ff.zza.zzb.class, zzd);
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
                        // Unlike the outer array, this one holds no class object, only three
                        // strings.
                        Object[] objects = {"", "", ""};
                        com.google.android.libraries.maps.ff.zza.zzb defaultInstance = com.google.android.libraries.maps.ff.zza.zzb.zzd;
                        return new zzcu(defaultInstance,
                                "", objects);
                    }
                case 3:
                    return new com.google.android.libraries.maps.ff.zza.zzb();
                case 4:
                    return new zza_2();
                case 5:
                    return com.google.android.libraries.maps.ff.zza.zzb.zzd;
                case 6:
                    {
                        zzcn parser = com.google.android.libraries.maps.ff.zza.zzb.zze;
                        if (parser == null) {
                            synchronized (com.google.android.libraries.maps.ff.zza.zzb.class) {
                                parser = com.google.android.libraries.maps.ff.zza.zzb.zze;
                                if (parser == null) {
                                    parser = new zzau.zzc<>(com.google.android.libraries.maps.ff.zza.zzb.zzd);
                                    com.google.android.libraries.maps.ff.zza.zzb.zze = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder for entries; each new one starts from the default entry zzd.
         */
        public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.ff.zza.zzb, zza_2> implements zzcf {
            public zza_2() {
                super(com.google.android.libraries.maps.ff.zza.zzb.zzd);
            }
        }
    }
}
