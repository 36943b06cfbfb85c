/*
 * Defines a message type with two int fields and one String field, whose behavior is driven
 * through dynamicMethod, which the zzau base calls with a zzau.zzf selector. A single instance is
 * built and registered with zzau when the class loads. That instance seeds the nested zza builder,
 * the zzcu description and the lazily made zzcn object.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzj$zza extends zzau<zzj$zza, zzj$zza.zza> implements zzcf {
    public static final zzj$zza zzd;
    private static volatile zzcn<zzj$zza> zze;
    public int zzc;
    public String zzb;
    public int zza_5;

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        // The selector's ordinal picks the case, so the order of the zzau.zzf constants decides
        // which value comes back; any ordinal outside 0 to 6 throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always reports 1, because this type keeps no cached flag and case 1 stores
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzj$zza();
            case 4:
                return new zzj$zza.zza();
            case 5:
                return zzd;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcn<zzj$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzj$zza.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzd);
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
        zzj$zza instance = new zzj$zza();
        zzd = instance;
        zzau.zza(zzj$zza.class, instance);
    }

    public zzj$zza() {
        this.zzb = "";
    }

    public static final class zza extends zzau.zza<zzj$zza, zzj$zza.zza> implements zzcf {
        public zza() {
            super(zzj$zza.zzd);
        }
    }
}
