/*
 * Builds, in its constructor, the call spec that zzt sends zzgy.zza requests with, typed through
 * zzq with zzgy.zza and zzgy.zzb. zzh is GMM_SERVER, zzf is USER_EVENT_3_REQUEST, and zzg_2 gets a
 * parser from zzgy.zzb.zza. Renderer, channel, mode and retry messages are built onto the spec.
 * Unlike zzn and zzo, every renderer flag is false and the channel gets other values. zza()
 * returns the spec, and zzb() makes a new zzt from the current fields.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.rpc.zzb;
import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzgy;

public final class zzs implements zzq {
    public final com.google.android.libraries.maps.mo.zza<zzb> zza_4;
    public final zzaf zzb_3;
    /**
     * Not final; the spec held here when zzb() runs is the one the new zzt wraps.
     */
    public com.google.android.libraries.maps.fa.zzc zzc_2;

    public zzs(com.google.android.libraries.maps.mo.zza<zzb> provider, zzaf options) {
        this.zza_4 = provider;
        this.zzb_3 = options;
        com.google.android.libraries.maps.fa.zzc spec = new com.google.android.libraries.maps.fa.zzc();
        zzc_2 = spec;
        // Kept in a local until spec.zzf is assigned after the mode message is built.
        com.google.android.libraries.maps.ml.zzaf$zza requestKind = com.google.android.libraries.maps.ml.zzaf$zza.USER_EVENT_3_REQUEST;
        spec.zzh = com.google.android.libraries.maps.ex.zzb.GMM_SERVER;
        // Each write reads the message from zzb_3 again after its guard, since the copy a guard
        // may make replaces that message; a reference held across a guard could write to the old
        // one.
        zzau.zza rendererBuilder = (com.google.android.libraries.maps.ex.zzc.zza) com.google.android.libraries.maps.ex.zzc.zzh.zzf();
        // A builder copies its message before the first change after a build.
        if (rendererBuilder.zzc_2) {
            rendererBuilder.zzb();
            rendererBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzc renderer = (com.google.android.libraries.maps.ex.zzc) rendererBuilder.zzb_3;
        // Each write also sets its own bit in zza, giving 0x3F after all six; here zzg is false
        // too, so every renderer field is false.
        renderer.zza |= 1;
        renderer.zzb = false;
        if (rendererBuilder.zzc_2) {
            rendererBuilder.zzb();
            rendererBuilder.zzc_2 = false;
        }
        renderer = (com.google.android.libraries.maps.ex.zzc) rendererBuilder.zzb_3;
        renderer.zza |= 8;
        renderer.zze = false;
        if (rendererBuilder.zzc_2) {
            rendererBuilder.zzb();
            rendererBuilder.zzc_2 = false;
        }
        renderer = (com.google.android.libraries.maps.ex.zzc) rendererBuilder.zzb_3;
        renderer.zza |= 2;
        renderer.zzc_2 = false;
        if (rendererBuilder.zzc_2) {
            rendererBuilder.zzb();
            rendererBuilder.zzc_2 = false;
        }
        renderer = (com.google.android.libraries.maps.ex.zzc) rendererBuilder.zzb_3;
        renderer.zza |= 0x20;
        renderer.zzg = false;
        if (rendererBuilder.zzc_2) {
            rendererBuilder.zzb();
            rendererBuilder.zzc_2 = false;
        }
        renderer = (com.google.android.libraries.maps.ex.zzc) rendererBuilder.zzb_3;
        renderer.zza |= 4;
        renderer.zzd = false;
        if (rendererBuilder.zzc_2) {
            rendererBuilder.zzb();
            rendererBuilder.zzc_2 = false;
        }
        renderer = (com.google.android.libraries.maps.ex.zzc) rendererBuilder.zzb_3;
        renderer.zza |= 0x10;
        renderer.zzf = false;
        spec.zza_4 = (com.google.android.libraries.maps.ex.zzc) (zzau) rendererBuilder.zzg();
        zzau.zza channelBuilder = (com.google.android.libraries.maps.ex.zze.zza) com.google.android.libraries.maps.ex.zze.zze_2.zzf();
        if (channelBuilder.zzc_2) {
            channelBuilder.zzb();
            channelBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zze channel = (com.google.android.libraries.maps.ex.zze) channelBuilder.zzb_3;
        channel.zza |= 2;
        // zzc is 1 and zzd 180000L here, against 3 and 30000L in zzn and zzo.
        channel.zzc = 1;
        if (channelBuilder.zzc_2) {
            channelBuilder.zzb();
            channelBuilder.zzc_2 = false;
        }
        channel = (com.google.android.libraries.maps.ex.zze) channelBuilder.zzb_3;
        channel.zza |= 1;
        channel.zzb = 100;
        if (channelBuilder.zzc_2) {
            channelBuilder.zzb();
            channelBuilder.zzc_2 = false;
        }
        channel = (com.google.android.libraries.maps.ex.zze) channelBuilder.zzb_3;
        channel.zza |= 4;
        channel.zzd = 180000L;
        // The zze cast selects the channel overload of spec.zza; the zzg cast below selects the
        // mode one.
        spec.zza((com.google.android.libraries.maps.ex.zze) (zzau) channelBuilder.zzg());
        zzau.zza modeBuilder = (com.google.android.libraries.maps.ex.zzg.zza) com.google.android.libraries.maps.ex.zzg.zzc.zzf();
        if (modeBuilder.zzc_2) {
            modeBuilder.zzb();
            modeBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzg mode = (com.google.android.libraries.maps.ex.zzg) modeBuilder.zzb_3;
        mode.zza |= 1;
        mode.zzb = 0;
        spec.zza((com.google.android.libraries.maps.ex.zzg) (zzau) modeBuilder.zzg());
        // Stores the USER_EVENT_3_REQUEST kind held since the start.
        spec.zzf = requestKind;
        // Gets a parser from the protobuf-style dynamicMethod(GET_PARSER) on zzgy.zzb.zza; the
        // cast to zzcn must fit what that call returns.
        spec.zzg_2 = (zzcn) zzgy.zzb.zza.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
        zzau.zza retryBuilder = (com.google.android.libraries.maps.ex.zza.zzb) com.google.android.libraries.maps.ex.zza.zze.zzf();
        if (retryBuilder.zzc_2) {
            retryBuilder.zzb();
            retryBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zza retry = (com.google.android.libraries.maps.ex.zza) retryBuilder.zzb_3;
        // Retry matches zzn and zzo: zzc is written before bit 2 and zzd_3 after bit 4, both 0, so
        // zza_5 gains 6.
        retry.zzc = 0;
        retry.zza_5 |= 2;
        if (retryBuilder.zzc_2) {
            retryBuilder.zzb();
            retryBuilder.zzc_2 = false;
        }
        retry = (com.google.android.libraries.maps.ex.zza) retryBuilder.zzb_3;
        retry.zza_5 |= 4;
        retry.zzd_3 = 0;
        spec.zzd = (com.google.android.libraries.maps.ex.zza) (zzau) retryBuilder.zzg();
    }

    @Override
    public final com.google.android.libraries.maps.fa.zzc zza() {
        // Returns one shared spec reference, so changes made through it reach this object.
        return zzc_2;
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzd zzb() {
        // Returns a fresh zzt on each call, built from the fields at that moment.
        return new zzt(this);
    }
}
