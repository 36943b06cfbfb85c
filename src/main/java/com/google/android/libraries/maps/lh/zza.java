/*
 * Carries no data of its own beyond a cached byte flag and the default instance zza_5, which the
 * static block creates and registers through zzau.zza. dynamicMethod serves zzau.zzf requests by
 * ordinal. It hands out new instances and zza_2 builders, the default instance, a zzcu built from
 * that instance with an empty object array, and a zzau.zzc created on first demand and shared from
 * then on.
 */
package com.google.android.libraries.maps.lh;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

// Inside the class body the simple name zza means the builder type inherited from zzau,
// so this class is written with its full name there.
public final class zza extends zzau<zza, zza.zza_2> implements zzcf {
    public static final com.google.android.libraries.maps.lh.zza zza_5;
    private static volatile zzcn<com.google.android.libraries.maps.lh.zza> zzc;
    /**
     * Starts at 2, which case 1 never writes; case 1 replaces it with 1 for a non-null obj or 0
     * for null, and case 0 returns whatever value is current.
     */
    private byte zzb = 2;

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new com.google.android.libraries.maps.lh.zza();
            case 4:
                return new zza_2();
            case 2:
                return new zzcu(zza_5, "", new Object[0]);
            case 5:
                return zza_5;
            case 6:
                zzcn<com.google.android.libraries.maps.lh.zza> parser = zzc;
                // The unlocked check avoids locking after the first call, and the re-check inside
                // the lock keeps two threads from each storing their own zzau.zzc in zzc.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lh.zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            zzau.zzc<com.google.android.libraries.maps.lh.zza> parser2 = new zzau.zzc(zza_5);
                            parser = parser2;
                            zzc = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                this.zzb = (byte) (obj != null ? 1 : 0);
                return null;
            default:
                // Ordinals outside 0 to 6 are not supported and end here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.lh.zza, zza_2> implements zzcf {
        public zza_2() {
            // The builder starts from the shared default instance, so zza_5 must already be set by
            // the static block.
            super(com.google.android.libraries.maps.lh.zza.zza_5);
        }
    }

    static {
        com.google.android.libraries.maps.lh.zza instance = new com.google.android.libraries.maps.lh.zza();
        zza_5 = instance;
        zzau.zza(com.google.android.libraries.maps.lh.zza.class, instance);
    }
}
