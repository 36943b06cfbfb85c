/*
 * Adds three optional stored values to outgoing messages on top of what its superclass writes. The
 * constructor passes source.zze() and the jb.zzg supplier to the superclass and keeps an event
 * type, a jb.zzf and a jb.zzs. zza(zzn.zza) copies the request's existing jb.zzh options, applies
 * the stored values through zza(zzh.zza), and writes the options back. zza(zzgx.zza) puts a fixed
 * id into the envelope's extra message. Every method locks on the instance, so the three fields
 * are read together.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.jb.zzg;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.jb.zzs;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zze;
import com.google.android.libraries.maps.ml.zzgx;

public final class zza extends zzc {

    public final zze zza;

    public final com.google.android.libraries.maps.jb.zzf zzb;

    public final zzs zzc;

    public zza(com.google.android.libraries.maps.hj.zza source, zze eventType, com.google.android.libraries.maps.jb.zzf tileLoader, zzs networkStatsProto, zzaa<zzg> supplier) {
        super(source.zze(), supplier, (byte) 0);
        this.zza = eventType;
        this.zzb = tileLoader;
        this.zzc = networkStatsProto;
    }

    /**
     * Each non-null field is written with its presence bit: the event type's zzG goes to zzb with
     * bit 1, the jb.zzf to zzc with bit 2, and the jb.zzs to zzd_3 with bit 4. A null field leaves
     * the builder's existing value in place.
     */
    public final synchronized void zza(com.google.android.libraries.maps.jb.zzh.zza builder) {
        zze eventType = this.zza;
        if (eventType != null) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzh requestOptions = builder.zzb_3;
            requestOptions.zzb = eventType.zzG;
            requestOptions.zza |= 1;
        }
        com.google.android.libraries.maps.jb.zzf tileLoader = this.zzb;
        if (tileLoader != null) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzh requestOptions2 = builder.zzb_3;
            requestOptions2.zzc = tileLoader;
            requestOptions2.zza |= 2;
        }
        zzs networkStatsProto = this.zzc;
        if (networkStatsProto != null) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzh requestOptions3 = builder.zzb_3;
            requestOptions3.zzd_3 = networkStatsProto;
            requestOptions3.zza |= 4;
        }
    }

    @Override
    public final synchronized void zza(zzn.zza mapRequestMessageBuilder) {
        // Superclass fields are written first, and the options are edited after that.
        super.zza(mapRequestMessageBuilder);
        com.google.android.libraries.maps.jb.zzh requestOptions = ((zzn) mapRequestMessageBuilder.zzb_3).zze;
        // With no options present, the method starts from the default instance zzh.zzl, so bit 64
        // is always set afterwards.
        if (requestOptions == null) {
            requestOptions = com.google.android.libraries.maps.jb.zzh.zzl;
        }
        // A new builder is filled from the current options, so fields that zza(builder) does not
        // touch keep their values.
        zzau.zza newBuilder = (zzau.zza) requestOptions.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        newBuilder.zza(requestOptions);
        com.google.android.libraries.maps.jb.zzh.zza builder = (com.google.android.libraries.maps.jb.zzh.zza) newBuilder;
        zza(builder);
        if (mapRequestMessageBuilder.zzc_2) {
            mapRequestMessageBuilder.zzb();
            mapRequestMessageBuilder.zzc_2 = false;
        }
        zzn mapRequestMessage = mapRequestMessageBuilder.zzb_3;
        mapRequestMessage.zze = (com.google.android.libraries.maps.jb.zzh) (zzau) builder.zzg();
        mapRequestMessage.zza |= 64;
    }

    @Override
    public final synchronized void zza(zzgx.zza builder) {
        super.zza(builder);
        // The builder from zzd() gets the fixed id from iz.zzg.zzd.zza, stored in zze with bit 64.
        zzau.zza extraBuilder = zzd();
        int id = com.google.android.libraries.maps.iz.zzg.zzd.zza;
        if (extraBuilder.zzc_2) {
            extraBuilder.zzb();
            extraBuilder.zzc_2 = false;
        }
        zzac extraMessage = (zzac) extraBuilder.zzb_3;
        extraMessage.zza |= 64;
        extraMessage.zze = id;
        // This is written after super.zza, so this extra message replaces any zzd the superclass
        // set; bit 4 marks it.
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzgx requestEnvelope = (zzgx) builder.zzb_3;
        requestEnvelope.zzd = (zzac) (zzau) extraBuilder.zzg();
        requestEnvelope.zza |= 4;
    }
}
