/*
 * Tracks state for one gq.zza key and fetches components from the gn.zza platform. The constructor
 * resolves the key in zzq.zzf and zzq.zzg. The stage methods zzb(), zzc(), zzd() and zzi() check
 * zzq tables and fetch components only while zze is set. zzi() latches zzh, after which zza(long)
 * ignores input. zza(long) itself latches zzf_2 at the first differing value. Every method that
 * changes state synchronizes on the instance.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.metrics.zzf;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.go.zzab;
import com.google.android.libraries.maps.go.zzag;
import com.google.android.libraries.maps.go.zzq;
import com.google.android.libraries.maps.go.zzv;
import com.google.android.libraries.maps.go.zzx;
import com.google.android.libraries.maps.go.zzy;
import com.google.android.libraries.maps.go.zzz;
import com.google.android.libraries.maps.il.zzdd;

import java.util.Objects;

public final class zzd {
    public boolean zzc = false;
    public boolean zze = true;
    public boolean zzh = false;
    public boolean zzm_2 = false;
    public long zzg = 0L;
    public final com.google.android.libraries.maps.gq.zza zzi;
    public final com.google.android.libraries.maps.gn.zza zzj;
    public final zzz zzk;
    public final zzz zzl;
    public boolean zza_4 = false;
    public boolean zzf_2 = false;

    public zzd(com.google.android.libraries.maps.gn.zza platform, com.google.android.libraries.maps.gq.zza key) {
        this.zzj = platform;
        this.zzi = key;
        // A key missing from zzq.zzf or zzq.zzg makes construction throw NullPointerException.
        zzab task = zzq.zzf.get(key);
        Objects.requireNonNull(task);
        this.zzk = (zzz) platform.zza(task);
        zzab task1 = zzq.zzg.get(key);
        Objects.requireNonNull(task1);
        this.zzl = (zzz) platform.zza(task1);
        zzz unused = (zzz) platform.zza(zzag.zza_4);
    }

    public final void zza(zzdd<com.google.android.libraries.maps.gq.zza, zzx> entries) {
        com.google.android.libraries.maps.gn.zzc marker = com.google.android.libraries.maps.ft.zza.zza;
        // The map must hold an entry for this instance's key, otherwise requireNonNull throws.
        Objects.requireNonNull(entries.get(this.zzi));
        synchronized (marker) {
        }
    }

    public final synchronized void zzb() {
        // Skipped entirely when zze is false. The platform's zza() is invoked twice before the
        // table check and the component's zzc() call.
        if (this.zze) {
            this.zzj.zza();
            this.zzj.zza();
            zza(zzq.zza_4);
            ((zzz) this.zzj.zza(com.google.android.libraries.maps.go.zzb.zza_4)).zzc();
        }
    }

    public final synchronized void zzc() {
        if (this.zze) {
            this.zzj.zza();
            this.zzj.zza();
            zza(zzq.zzb);
            com.google.android.libraries.maps.ft.zza.zzb();
        }
    }

    public final synchronized void zze() {
        zzv timerKey = zzq.zzd.get(this.zzi);
        Objects.requireNonNull(timerKey);
        zzf unused = (zzf) this.zzj.zza((zzaa) timerKey);
        // Unlike the stage methods, this is not gated by zze, and it checks zzq.zzb and zzq.zzc
        // through zzb rather than zza.
        zzb(zzq.zzb);
        zzb(zzq.zzc);
    }

    public final void zzb(zzdd<com.google.android.libraries.maps.gq.zza, zzx> entries) {
        com.google.android.libraries.maps.gn.zzc marker = com.google.android.libraries.maps.ft.zza.zza;
        Objects.requireNonNull(entries.get(this.zzi));
        synchronized (marker) {
        }
    }

    public final synchronized void zza(zzak type) {
        if (type == zzak.BASE) {
            // BASE also sets zzc; every type, BASE included, sets zza_4, and neither flag is
            // cleared here.
            this.zzc = true;
        }
        this.zza_4 = true;
    }

    public final synchronized void zzb(zzak type) {
        zzak baseType = zzak.BASE;
    }

    public final synchronized void zzd() {
        if (this.zze) {
            zza(zzq.zzc);
            com.google.android.libraries.maps.ft.zza.zzb();
            com.google.android.libraries.maps.go.zzo[] levels = com.google.android.libraries.maps.go.zzo.values();
            // Walks the first six zzo constants, matching the six ordinals that zza(zzo) maps;
            // fewer than six constants would throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 6; i++) {
                com.google.android.libraries.maps.go.zzo type = levels[i];
                zza(type);
                com.google.android.libraries.maps.gm.zzh unused = (com.google.android.libraries.maps.gm.zzh) this.zzj.zza(com.google.android.libraries.maps.go.zzm.zzbk);
                int id = type.zza;
            }
        }
        // Runs whether or not zze is set, so zzq.zzh is always checked.
        zza(zzq.zzh);
    }

    public final synchronized void zzi() {
        // Runs at most once: zzh is set after either branch, and once set it also freezes
        // zza(long).
        if (!this.zzh) {
            if (this.zze) {
                zza(zzq.zze);
                com.google.android.libraries.maps.ft.zza.zzb();
                com.google.android.libraries.maps.go.zzo[] levels = com.google.android.libraries.maps.go.zzo.values();
                for (int i = 0; i < 6; i++) {
                    com.google.android.libraries.maps.go.zzo type = levels[i];
                    zza(type);
                    com.google.android.libraries.maps.gm.zzh unused = (com.google.android.libraries.maps.gm.zzh) this.zzj.zza(com.google.android.libraries.maps.go.zzm.zzbj);
                    int id = type.zza;
                }
            } else {
                // When zze is false, only the zzb variant of the table check runs.
                zzb(zzq.zze);
            }
            this.zzh = true;
        }
    }

    // Looks up the timer that belongs to the given level; the result is always 0.
    public final long zza(com.google.android.libraries.maps.go.zzo level) {
        zzak baseType = zzak.BASE;
        zzy component;
        // Ordinals 0 to 4 select zzm components and ordinal 5 a go.zzf component; any later
        // ordinal returns before the platform is asked.
        switch (level.ordinal()) {
            case 0:
                component = com.google.android.libraries.maps.go.zzm.zzbg;
                break;
            case 1:
                component = com.google.android.libraries.maps.go.zzm.zzbf;
                break;
            case 2:
                component = com.google.android.libraries.maps.go.zzm.zzbh;
                break;
            case 3:
                component = com.google.android.libraries.maps.go.zzm.zzbe;
                break;
            case 4:
                component = com.google.android.libraries.maps.go.zzm.zzbd;
                break;
            case 5:
                component = com.google.android.libraries.maps.go.zzf.zzc;
                break;
            default:
                return 0L;
        }
        com.google.android.libraries.maps.gm.zze unused = (com.google.android.libraries.maps.gm.zze) this.zzj.zza((zzaa) component);
        return 0L;
    }

    public final synchronized void zza(long value) {
        if (!this.zzh) {
            if (!this.zzf_2) {
                // Zero means unset. The first nonzero value is stored and a repeat is ignored. The
                // first different value calls zzj.zza(), is stored and latches zzf_2. For example,
                // 5, 5, 7, 9 leaves zzg at 7, with 9 ignored.
                if (this.zzg == 0L) {
                    this.zzg = value;
                } else if (this.zzg != value) {
                    this.zzj.zza();
                    this.zzg = value;
                    this.zzf_2 = true;
                }
            }
        }
    }
}
