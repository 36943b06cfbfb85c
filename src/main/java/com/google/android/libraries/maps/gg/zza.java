/*
 * Serializable value key built from a zzb$zza code: the string zza_4 is its only state and alone
 * drives equals and hashCode. The constructor derives the key. zza(long) derives a related key
 * with a new numeric suffix. zza(String) parses a key back through R$string.zzb and wraps the
 * result using gg.zzc.
 */
package com.google.android.libraries.maps.gg;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzb;
import com.google.android.libraries.maps.jd.zzb$zza;
import com.google.android.libraries.maps.jd.zzb$zzb;
import com.google.android.libraries.maps.lv.zzau;

import java.io.Serializable;
import java.util.Objects;

public final class zza implements Serializable {
    public final String zza_4;

    public zza(zzb$zza resultCode) {
        String key;
        Objects.requireNonNull(resultCode);
        zzb$zzb kind = resultCode.zzb_4;
        // A missing kind falls back to zzb$zzb.zze; zza(long) uses the same default.
        if (kind == null) {
            kind = zzb$zzb.zze;
        }
        String baseKey = R$string.zza(kind);
        // Bit 2 of zza_5 flags that zzc is set, and then the key is the base key, a colon and zzc;
        // suffix 42 gives the base followed by ":42". The capacity adds 21: one colon plus up to
        // 20 characters for a long such as -9223372036854775808.
        if ((resultCode.zza_5 & 2) != 0) {
            String prefix = String.valueOf(baseKey);
            long suffix = resultCode.zzc;
            key = new StringBuilder(prefix.length() + 21).append(prefix).append(":").append(suffix).toString();
        } else {
            key = baseKey;
        }
        this.zza_4 = key;
    }

    /**
     * Only the kind of the current key is kept, and any old suffix is replaced by j. Throws
     * NullPointerException when the key does not parse.
     */
    public final zza zza(long j) {
        zzau.zza builder = (zzb$zza.zza) zzb$zza.zzd.zzf();
        zzb$zza parsed = R$string.zzb(this.zza_4);
        Objects.requireNonNull(parsed);
        zzb$zzb kind = parsed.zzb_4;
        if (kind == null) {
            kind = zzb$zzb.zze;
        }
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zza resultCode = (zzb$zza) builder.zzb_3;
        kind.getClass();
        resultCode.zzb_4 = kind;
        resultCode.zza_5 |= 1;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zza resultCode2 = (zzb$zza) builder.zzb_3;
        resultCode2.zza_5 |= 2;
        resultCode2.zzc = j;
        return new zza((zzb$zza) (zzau) builder.zzg());
    }

    public static zzaa<zza> zza(String str) {
        if (str == null) {
            // A null string returns the zzb.zza constant without parsing.
            return (zzaa<zza>) (zzaa) zzb.zza;
        }
        return zzaa.zzc(R$string.zzb(str)).zza(zzc.zza);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match before the keys are compared.
        if (obj == null || zza.class != obj.getClass()) {
            return false;
        }
        String str = this.zza_4;
        zza veType = (zza) obj;
        return str.equals(veType.zza_4);
    }

    @Override
    public final int hashCode() {
        String str = this.zza_4;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
