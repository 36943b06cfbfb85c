/*
 * Holds a fixed long id, an optional zzac extra message and an optional string, and builds zzgx
 * envelopes from them. zze() creates a builder and lets the overridable zza(zzgx.zza) fill it. It
 * then passes the zzd flag that zza set to R$string.zzb and clears the flag. A subclass that
 * overrides zza should call super so the flag is set first. All public methods except zzg lock on
 * the instance.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzgx;

public class zzb {

    public final long zza_4;

    /**
     * Set by zza(builder) and reset at the end of zze().
     */
    public boolean zzd = false;

    public zzac zzb_3;

    public String zzc;

    public zzb(long j) {
        this.zza_4 = j;
    }

    /**
     * Returns false here; subclasses may override it.
     */
    public boolean zzg() {
        return false;
    }

    /**
     * Returns a new builder filled from the stored extra message, or an empty builder when none is
     * stored.
     */
    public final synchronized zzac.zza zzd() {
        zzac extraMessage = this.zzb_3;
        if (extraMessage != null) {
            zzau.zza builder = (zzau.zza) extraMessage.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder.zza(extraMessage);
            return (zzac.zza) builder;
        }
        return (zzac.zza) zzac.zzl.zzf();
    }

    public final synchronized void zza(String str) {
        this.zzc = str;
    }

    public final synchronized zzac zzc() {
        return this.zzb_3;
    }

    public final synchronized String zzf() {
        return this.zzc;
    }

    public final synchronized zzgx zze() {
        zzgx.zza builder = (zzgx.zza) zzgx.zzt.zzf();
        zza(builder);
        R$string.zzb(this.zzd);
        this.zzd = false;
        return (zzgx) (zzau) builder.zzg();
    }

    /**
     * Always writes the id with bit 1. The extra message is written with bit 4 and the string with
     * bit 2, each only when it is non-null.
     */
    public synchronized void zza(zzgx.zza builder) {
        this.zzd = true;
        long j = this.zza_4;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzgx requestEnvelope = (zzgx) builder.zzb_3;
        requestEnvelope.zza = 1 | requestEnvelope.zza;
        requestEnvelope.zzb = j;
        zzac extraMessage = this.zzb_3;
        if (extraMessage != null) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzgx requestEnvelope2 = (zzgx) builder.zzb_3;
            extraMessage.getClass();
            requestEnvelope2.zzd = extraMessage;
            requestEnvelope2.zza |= 4;
        }
        String str = this.zzc;
        if (str != null) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzgx requestEnvelope3 = (zzgx) builder.zzb_3;
            str.getClass();
            requestEnvelope3.zza |= 2;
            requestEnvelope3.zzc = str;
        }
    }
}
