/*
 * Decides a Boolean for the map component. It is true when the device is low on RAM and the host
 * options' zzb flag is set, and otherwise it is the value of host.zzK().zza_4.zzad.
 */
package com.google.android.libraries.maps.cb;

import android.app.ActivityManager;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzhg;

public final class zzb implements zzar {
    public final com.google.android.libraries.maps.dw.zzh zza_4;

    public zzb(com.google.android.libraries.maps.dw.zzh host) {
        this.zza_4 = host;
    }

    @Override
    public final Object zza() {
        com.google.android.libraries.maps.dw.zzh host = this.zza_4;
        ActivityManager am;
        am = (ActivityManager) host.zzb().getSystemService("activity");
        boolean lowRam;
        try {
            lowRam = am.isLowRamDevice();
        } catch (VerifyError ve) {
            // Falls back to a total memory of at most 1 GiB.
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memInfo);
            // A total of exactly 1073741824 bytes, which is 1 GiB, still counts as low RAM.
            lowRam = memInfo.totalMem <= 1073741824L;
        }
        if (lowRam) {
            zzhg.zza options = host.zzP().zzt;
            // Null options fall back to the default zzhg.zza.zzf, so a missing options block reads
            // that default's zzb flag.
            if ((options == null ? zzhg.zza.zzf : options).zzb) {
                return true;
            }
        }
        return host.zzK().zza_4.zzad;
    }
}
