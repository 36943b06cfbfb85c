/*
 * Returns true if zze.zza reports true for the host context or if the physical screen diagonal is
 * at least 7 inches, and returns false otherwise.
 */
package com.google.android.libraries.maps.cb;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.network.zze;
import com.google.android.libraries.maps.ij.zzar;

public final class zzf implements zzar {
    public final com.google.android.libraries.maps.dw.zzh zza;

    public zzf(com.google.android.libraries.maps.dw.zzh host) {
        this.zza = host;
    }

    @Override
    public final Object zza() {
        Context context = this.zza.zzb();
        if (zze.zza(context)) {
            return true;
        }

        float ddpi = context.getResources().getDisplayMetrics().densityDpi;
        float xdpi, ydpi;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (Math.abs(metrics.xdpi - ddpi) / ddpi > 0.25
                || Math.abs(metrics.ydpi - ddpi) / ddpi > 0.25) {
            // If xdpi or ydpi differs from the density by more than 25%, the
            // density is used for both axes.
            xdpi = ydpi = ddpi;
        } else {
            xdpi = metrics.xdpi;
            ydpi = metrics.ydpi;
        }
        // Dividing pixels by dots per inch gives the screen's width and height in inches.
        float x = (float) (metrics.widthPixels / xdpi);
        float y = (float) (metrics.heightPixels / ydpi);
        // This holds the squared diagonal, so comparing it with 7 squared (49) avoids a square
        // root. For 1200 by 1920 pixels at 320 dpi, 3.75² + 6² gives 50.06, which passes.
        float diagonalSize = (x * x) + (y * y);
        // A screen diagonal of at least 7 inches counts as large.
        float TABLET_SIZE_DIAGONAL_INCHES = 7f;
        if (diagonalSize >= (TABLET_SIZE_DIAGONAL_INCHES * TABLET_SIZE_DIAGONAL_INCHES)) {
            return true;
        }

        return false;
    }
}
