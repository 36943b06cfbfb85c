/*
 * Adapter that answers the zzp configuration queries from one delegate, with each call reading the
 * delegate afresh and copying selected fields into a new builder-made value. zza, zzb, zzc and zzd
 * each merge several delegate sources, such as map config, client config and flags. zze and zzf
 * hand back delegate results unchanged, and zzg returns a fresh zzq.
 */
package com.google.android.libraries.maps.ao;

import com.google.android.libraries.maps.bk.zzc;
import com.google.android.libraries.maps.bk.zze;
import com.google.android.libraries.maps.bk.zzg;
import com.google.android.libraries.maps.bk.zzj;
import com.google.android.libraries.maps.bk.zzl;
import com.google.android.libraries.maps.bk.zzn;
import com.google.android.libraries.maps.bk.zzp;
import com.google.android.libraries.maps.bk.zzt;
import com.google.android.libraries.maps.camera3.zzh;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.kr.zzef;
import com.google.android.libraries.maps.kt.zzf;
import com.google.android.libraries.maps.le.zzq;
import com.google.android.libraries.maps.ml.zzbt;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcl;
import com.google.android.libraries.maps.ml.zzgd;
import com.google.android.libraries.maps.ml.zzgf;
import com.google.android.libraries.maps.ml.zzhg;

import java.util.Iterator;
import java.util.Objects;

public final class zza implements zzp {

    public final com.google.android.libraries.maps.et.zza zzb;

    public zza(com.google.android.libraries.maps.et.zza delegate) {
        this.zzb = delegate;
    }

    @Override
    public final zzq zze() {
        return this.zzb.zzn();
    }

    @Override
    public final zzgf zzf() {
        return this.zzb.zzj();
    }

    @Override
    public final zzl zza() {
        // Map config, client config and flags are read once up front, while the zzk() result is
        // fetched again for each of the four fields that use it.
        zzf mapConfig = this.zzb.zzf();
        zzhg clientConfig = this.zzb.zzh();
        zzef experimentFlags = this.zzb.zzz();
        zzc builder = zzl.zzm();
        builder.zza(mapConfig.zzI);
        builder.zzb = mapConfig.zzH;
        zzhg.zza settings = clientConfig.zzt;
        // A missing settings message falls back to the zzhg.zza.zzf default instead of failing.
        builder.zzc((settings == null ? zzhg.zza.zzf : settings).zzc);
        builder.zzd = mapConfig.zzJ;
        builder.zze = mapConfig.zzG;
        builder.zzf = this.zzb.zzk().zzk;
        builder.zzg = this.zzb.zzk().zzm;
        builder.zzh = this.zzb.zzk().zzn;
        builder.zzi = this.zzb.zzk().zzl;
        // zzj and zzk split the zzb flag by zzc, so at most one is true and both are false when
        // zzb is false; for example, zzb=true and zzc=true gives zzj=false and zzk=true.
        builder.zzj = experimentFlags.zzb && !experimentFlags.zzc;
        builder.zzk = experimentFlags.zzb && experimentFlags.zzc;
        builder.zzl = experimentFlags.zzd;
        return builder.zza();
    }

    @Override
    public final zzj zzb() {
        zzh cameraRenderConfigs = this.zzb.zze();
        com.google.android.libraries.maps.bk.zza builder = zzj.zzc();
        builder.zzb = cameraRenderConfigs.zza_4.zzG;
        // The largest value among the entries, never below 65.
        Iterator<zzck> iterator = cameraRenderConfigs.zza_4.zzX.iterator();
        float maxScale = 65.0F;
        while (iterator.hasNext()) {
            // A null zzc falls back to the default entry zzcl.zzd. For example, entries of 40 and
            // 80 give 80, while entries of 40 and 50, or no entries, leave 65.
            zzcl zoomEntry = iterator.next().zzc;
            if (zoomEntry == null) {
                zoomEntry = zzcl.zzd;
            }
            maxScale = Math.max(maxScale, zoomEntry.zzb);
        }
        builder.zza = maxScale;
        return builder.zza();
    }

    @Override
    public final zzt zzc() {
        zzh cameraRenderConfigs = this.zzb.zze();
        zzhg clientConfig = this.zzb.zzh();
        zzg builder = zzt.zzj();
        builder.zza(cameraRenderConfigs.zza_4.zzab);
        builder.zzb = this.zzb.zzq().zzb;
        builder.zzc = this.zzb.zzr().zzb;
        builder.zzb(clientConfig.zzg_2);
        builder.zze = clientConfig.zzu;
        zzgd tileTypeExpiration = this.zzb.zzm();
        // A null expiration value fails here with a NullPointerException that names the missing
        // field.
        Objects.requireNonNull(tileTypeExpiration, "Null tileTypeExpirationParametersProto");
        builder.zzf = tileTypeExpiration;
        builder.zzg = clientConfig.zzh_2;
        builder.zzh = clientConfig.zzd_3;
        builder.zzi = clientConfig.zze;
        return builder.zza();
    }

    @Override
    public final zzn zzd() {
        zzhg.zze mode;
        zzbt configSection = this.zzb.zzy();
        zzhg clientConfig = this.zzb.zzh();
        zze builder = zzn.zzj();
        builder.zza = this.zzb.zzs().zzb;
        builder.zzb = configSection.zzc;
        builder.zzc = zzcv.zza(configSection.zzb);
        // Client config zzi maps 0 to DEFAULT and 1 to PRIMARY_ONLY; any other value becomes null
        // and then DEFAULT, so zzd ends false only when zzi is 1. For example, zzi = 7 gives
        // DEFAULT and zzd = true.
        switch (clientConfig.zzi) {
            case 0:
                mode = zzhg.zze.DEFAULT;
                break;
            case 1:
                mode = zzhg.zze.PRIMARY_ONLY;
                break;
            default:
                mode = null;
                break;
        }
        if (mode == null) {
            mode = zzhg.zze.DEFAULT;
        }
        builder.zzd = mode.equals(zzhg.zze.DEFAULT);
        builder.zze = clientConfig.zzs;
        builder.zzf = clientConfig.zzj;
        builder.zza(clientConfig.zzk);
        builder.zzg = clientConfig.zzC;
        return builder.zza();
    }

    @Override
    public final com.google.android.libraries.maps.bk.zzq zzg() {
        // A new instance is made on every call, not shared.
        return new com.google.android.libraries.maps.bk.zzq();
    }
}
