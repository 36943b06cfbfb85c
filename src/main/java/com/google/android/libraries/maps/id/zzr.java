/*
 * Converts a raw flag value into a parsed zzc$zza. A String is Base64-decoded and then parsed with
 * zzau.zza. Any other input, or a string that fails decoding or parsing, is logged with the flag's
 * name and value and produces null.
 */
package com.google.android.libraries.maps.id;

import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.mk.zzc$zza;

import app.util.text.format.a;

import java.io.IOException;
import java.util.Objects;

public final class zzr extends zzp {
    public final zzq zze;

    public zzr(zzt config, String name, Object value, zzq parser) {
        super(config, name, value);
        this.zze = parser;
    }

    @Override
    public final Object zza(Object obj) {
        if (obj instanceof String) {
            try {
                zzq parser = this.zze;
                // NO_PADDING | NO_WRAP
                byte[] bytes = Base64.decode((String) obj, 3);
                // A null parser throws NullPointerException here, and a parser that is not a
                // gw.zzj fails the cast.
                Objects.requireNonNull((com.google.android.libraries.maps.gw.zzj) parser);
                return (zzc$zza) zzau.zza(zzc$zza.zzb_4, bytes);
            } catch (IOException | IllegalArgumentException e) {
            }
        }
        String flagName = zza();
        String text = String.valueOf(obj);
        // 27 equals the combined length of the two literal message pieces, "Invalid byte[] value
        // for " and ": ".
        int prefixLength = a.x(flagName, 27);
        Log.e("PhenotypeFlag", a.f(text.length() + prefixLength, "Invalid byte[] value for ", flagName, ": ", text));
        return null;
    }
}
