/*
 * Keeps a default instance zze, which the static block creates and registers through zzau.zza; it
 * seeds every zza builder and the zzcn that case 6 creates once and stores in zzg. dynamicMethod
 * serves the zzau.zzf requests by ordinal. Alongside its int, zzc$zza and String fields, each
 * instance keeps a cached byte in zzf: case 1 writes it and case 0 reads it back.
 */
package com.google.android.libraries.maps.lg;

import com.google.android.libraries.maps.jq.zzc$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

// The full name keeps self references apart from member types inherited from zzau.
public final class zzb extends zzau<zzb, zzb.zza> implements zzcf {
    public static final com.google.android.libraries.maps.lg.zzb zze;
    private static volatile zzcn<com.google.android.libraries.maps.lg.zzb> zzg;
    public int zza_5;
    public int zzc;
    public zzc$zza zzd_3;
    /**
     * Starts at 2, a value case 1 never stores, so a 2 from case 0 shows the flag has not been
     * written yet; after case 1 it holds only 0 or 1.
     */
    private byte zzf = 2;
    public String zzb_4 = "";

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        // Only ordinals 0 to 6 are handled; any other reaches default and throws.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new com.google.android.libraries.maps.lg.zzb();
            case 4:
                return new zza();
            case 2:
                // Reading the constant makes sure the category enum is initialized.
                com.google.android.libraries.maps.lm.zzb$zza category = com.google.android.libraries.maps.lm.zzb$zza.UNKNOWN_CATEGORY;
                return new zzcu(zze, "", new Object[]{"", "", "", "", com.google.android.libraries.maps.lm.zzd.zza_4});
            case 5:
                return zze;
            case 6:
                zzcn<com.google.android.libraries.maps.lg.zzb> parser = zzg;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lg.zzb.class) {
                        parser = zzg;
                        if (parser == null) {
                            // Built only under the class lock after the re-check, so zzg is
                            // assigned at most once and every later case 6 returns that same
                            // object.
                            zzau.zzc<com.google.android.libraries.maps.lg.zzb> parser2 = new zzau.zzc(zze);
                            parser = parser2;
                            zzg = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // Stores 1 for a non-null obj and 0 for null; for example, a call with obj set
                // leaves zzf at 1, and a later case 0 returns Byte 1 instead of the initial 2.
                this.zzf = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.lg.zzb, com.google.android.libraries.maps.lg.zzb.zza> implements zzcf {
        public zza() {
            // Reading zze triggers zzb's class initialization if it has not run, and the static
            // block fills zze before this constructor can use it.
            super(com.google.android.libraries.maps.lg.zzb.zze);
        }
    }

    static {
        com.google.android.libraries.maps.lg.zzb instance = new com.google.android.libraries.maps.lg.zzb();
        zze = instance;
        zzau.zza(com.google.android.libraries.maps.lg.zzb.class, instance);
    }
}
