/*
 * Defines a message type with an int, a long and two String fields. dynamicMethod serves the zzau
 * base by selector ordinal, returning the cached flag, a zzcu built from the shared instance, new
 * instances or builders, the shared instance itself, or a lazily created zzcn object.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzl$zza extends zzau<zzl$zza, zzl$zza.zza> implements zzcf {
    public static final zzl$zza zze;
    private static volatile zzcn<zzl$zza> zzg;
    private byte zzf;
    public int zza_5;
    public String zzc;
    public long zzb;
    public String zzd;

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // A non-null obj stores 1 and a null stores 0, so a later case 0 returns that
                // value instead of the starting 2.
                this.zzf = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzl$zza();
            case 4:
                return new zzl$zza.zza();
            case 5:
                return zze;
            case 6:
                zzcn<zzl$zza> parser = zzg;
                if (parser == null) {
                    synchronized (zzl$zza.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The shared instance is assigned before zzau.zza registers it, and case 5, case 6 and
        // every builder read it from zze.
        zzl$zza instance = new zzl$zza();
        zze = instance;
        zzau.zza(zzl$zza.class, instance);
    }

    /**
     * The strings start empty rather than null, and the flag starts at 2, meaning case 1 has not
     * yet run.
     */
    public zzl$zza() {
        this.zzf = 2;
        this.zzc = "";
        this.zzd = "";
    }

    public static final class zza extends zzau.zza<zzl$zza, zzl$zza.zza> implements zzcf {
        public zza() {
            super(zzl$zza.zze);
        }
    }
}
