/*
 * Abstract pairing of a zzcd request subclass with an ey.zzm value, both supplied by subclasses.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.lv.zzcd;

public abstract class zzu {
    public abstract Class<? extends zzcd> zza();

    public abstract com.google.android.libraries.maps.ey.zzm zzb();
}
