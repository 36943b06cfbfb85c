/*
 * Holds one shared default instance, made and registered through zzau.zza when the class
 * initializes, and answers each zzau.zzf request sent to dynamicMethod. It can return a new
 * instance, a new zza_2 builder, the default instance, a zzcu built around that instance, or one
 * zzau.zzc object created on first demand and kept in zzd. Builders start from the default
 * instance, so class initialization must finish before any builder can be made.
 */
package com.google.android.libraries.maps.lg;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

// Inside the class body the simple name zza means the builder type inherited from zzau,
// so this class is written with its full name there.
public final class zza extends zzau<zza, zza.zza_2> implements zzcf {
    public static final com.google.android.libraries.maps.lg.zza zzc;
    /**
     * Written once by case 6 and volatile, so a thread that reads it without the lock still sees a
     * fully built object; it stays null until the first case 6 request.
     */
    private static volatile zzcn<com.google.android.libraries.maps.lg.zza> zzd;
    public int zza_5;
    public com.google.android.libraries.maps.li.zza zzb;

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        // Branches on the ordinal, so reordering the zzau.zzf constants would change which branch
        // runs; any ordinal outside 0 to 6 throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new com.google.android.libraries.maps.lg.zza();
            case 4:
                return new zza_2();
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 5:
                return zzc;
            case 6:
                zzcn<com.google.android.libraries.maps.lg.zza> parser = zzd;
                // Double-checked: the unlocked read skips locking once zzd is set, and the second
                // read under the class lock stops two racing threads from each creating and
                // storing their own zzau.zzc.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lg.zza.class) {
                        parser = zzd;
                        if (parser == null) {
                            zzau.zzc<com.google.android.libraries.maps.lg.zza> parser2 = new zzau.zzc(zzc);
                            parser = parser2;
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // No byte flag is kept here, so this query returns the constant 1 and case 1 has
                // nothing to record.
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.lg.zza, zza_2> implements zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.lg.zza.zzc);
        }
    }

    static {
        com.google.android.libraries.maps.lg.zza instance = new com.google.android.libraries.maps.lg.zza();
        zzc = instance;
        zzau.zza(com.google.android.libraries.maps.lg.zza.class, instance);
    }
}
