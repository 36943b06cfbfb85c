/*
 * Immutable holder of one float zoom level, whose toString builds a zzz helper named after the
 * class and adds the value under key zoomLevel.
 */
package com.google.android.libraries.maps.bs;

import com.google.android.libraries.maps.ij.zzz;

public final class zzp {
    public final float zza;

    @Override
    public final String toString() {
        zzz toStringHelper = new zzz(zzp.class.getSimpleName());
        toStringHelper.zza("zoomLevel", this.zza);
        return toStringHelper.toString();
    }

    public zzp(float zoomLevel) {
        this.zza = zoomLevel;
    }
}
