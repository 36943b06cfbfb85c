/*
 * Defines a message type holding an int and a zzh$zzd reference, with dynamicMethod answering the
 * zzau base's requests by the ordinal of a zzau.zzf selector. Its static block builds and
 * registers one shared instance. That instance also seeds the builder, the zzcu description and
 * the zzcn object.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzk$zza extends zzau<zzk$zza, zzk$zza.zza> implements zzcf {
    public static final zzk$zza zzc;
    /**
     * Volatile, so a thread that skips the lock in case 6 still sees a fully built object.
     */
    private static volatile zzcn<zzk$zza> zze;
    /**
     * Cached flag returned by case 0: it is 2 after construction, then 0 or 1 once case 1 has run.
     */
    private byte zzd;
    public zzh$zzd zzb;
    public int zza_5;

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Remembers the initialization state: null means not initialized.
                this.zzd = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzk$zza();
            case 4:
                return new zzk$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzk$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzk$zza.class) {
                        // The field is read again inside the lock, so if two threads both saw
                        // null, only the first creates the object and the second returns it.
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

    static {
        zzk$zza instance = new zzk$zza();
        zzc = instance;
        zzau.zza(zzk$zza.class, instance);
    }

    public zzk$zza() {
        this.zzd = 2;
    }

    public static final class zza extends zzau.zza<zzk$zza, zzk$zza.zza> implements zzcf {
        public zza() {
            super(zzk$zza.zzc);
        }
    }
}
