/*
 * Defines a message type zzb with an int field and a zzp field, plus its builder, on the zzau
 * base. dynamicMethod answers zzau's requests by ordinal in the same way as ff.zza, and the static
 * block registers the default instance zzc.
 */
package com.google.android.libraries.maps.ff;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzp;

/**
 * Message with an int field and a bytes field.
 */
public final class zzb extends zzau<zzb, zzb.zza> implements zzcf {
    /**
     * The parser is created on the first case-6 request under the zzb.class lock and then cached;
     * being volatile, later unlocked reads see it fully built.
     */
    private static volatile zzcn<zzb> zzd;
    public static final zzb zzc = new zzb();
    public int zza;
    /**
     * Every new message starts with the shared zzp.zza value.
     */
    public zzp zzb_4 = zzp.zza;

    static {
        zzau.zza(zzb.class, zzc);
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
                    // The zzcu holds the default instance, a string and this array of two strings.
                    Object[] objects = {"", ""};
                    zzb defaultInstance = zzc;
                    return new zzcu(defaultInstance, "", objects);
                }
            case 3:
                return new zzb();
            case 4:
                return new zzb.zza();
            case 5:
                return zzc;
            case 6:
                {
                    zzcn parser = zzb.zzd;
                    if (parser == null) {
                        synchronized (zzb.class) {
                            parser = zzb.zzd;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzc);
                                zzb.zzd = parser;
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
     * Builder seeded with the default instance zzc.
     */
    public static final class zza extends zzau.zza<zzb, zzb.zza> implements zzcf {
        public zza() {
            super(zzb.zzc);
        }
    }
}
