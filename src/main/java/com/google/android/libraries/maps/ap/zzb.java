/*
 * Holds the state shared by the readiness callback and both hub listeners: the event bus, the
 * viewport manager, one zzd built from that manager, and an AtomicBoolean that zza sets after
 * registration. The static zza builds a request from one of two field sets of f with an optional
 * timestamp. When the message has bit 0x10, it rebuilds the request with a text label placed into
 * the request proto.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.apps.gmm.map.api.model.zzas;
import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.gh.zzak;
import com.google.android.libraries.maps.iz.zzq;
import com.google.android.libraries.maps.jh.zzj;
import com.google.android.libraries.maps.lc.zzbo;
import com.google.android.libraries.maps.lv.zzau;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzb {
    public final com.google.android.libraries.maps.ek.zzf zza;
    public final com.google.android.libraries.maps.be.zzf zzc;
    public final zzd zzb_3;
    public final AtomicBoolean zzd;

    @Deprecated
    public static zzah zza(com.google.android.apps.gmm.map.api.model.zzf timeRef, boolean isRouteDetails, zzas f, zzbo msg) {
        zzj timestamp;
        if (timeRef != null) {
            long time = timeRef.zzc;
            timestamp = new zzj(time);
        } else {
            timestamp = null;
        }
        zzah req;
        // When true, this uses zzd_3 and zzb_3; otherwise it uses zze_2 and zzc. zza_4 is passed
        // in both cases.
        if (isRouteDetails) {
            req = f.zza(f.zzd_3, f.zza_4, f.zzb_3, timestamp);
        } else {
            req = f.zza(f.zze_2, f.zza_4, f.zzc, timestamp);
        }
        // Bit 0x10 marks a message that carries a text label to attach to the request.
        if ((msg.zza & 0x10) != 0) {
            zzak edit = zzah.zza(req);
            zzau.zza forType = (com.google.android.libraries.maps.jb.zzb.zza) com.google.android.libraries.maps.jb.zzb.zzc.zzf();
            String str = msg.zzb;
            // While zzc_2 is true, zzb() is called once before the first write and the flag is
            // then cleared, so later writes skip it. The request builder below follows the same
            // pattern.
            if (forType.zzc_2) {
                forType.zzb();
                forType.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzb label = (com.google.android.libraries.maps.jb.zzb) forType.zzb_3;
            // Throws NullPointerException when the bit is set but the text is null.
            str.getClass();
            // Sets bit 1 of the label's flags together with storing the text.
            label.zza = 1 | label.zza;
            label.zzb_4 = str;
            com.google.android.libraries.maps.jb.zzb built = (com.google.android.libraries.maps.jb.zzb) forType.zzg();
            zzau.zza builder = edit.zze;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzq requestProto = (zzq) builder.zzb_3;
            requestProto.zzc_2 = built;
            // Sets bit 2 of the request flags together with storing the built label.
            requestProto.zza |= 2;
            req = edit.zza();
        }
        return req;
    }

    public zzb(com.google.android.libraries.maps.ek.zzf eventBus, com.google.android.libraries.maps.be.zzf mapViewportManager) {
        this.zza = eventBus;
        this.zzc = mapViewportManager;
        this.zzb_3 = new zzd(mapViewportManager);
        // Starts false. zza.zza sets it to true once bus registration is done.
        this.zzd = new AtomicBoolean(false);
    }
}
