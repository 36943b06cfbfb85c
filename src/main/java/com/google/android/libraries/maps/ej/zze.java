/*
 * Classifies the screen as tablet or phone and as portrait or landscape, then caches and returns
 * only the tablet flag.
 */
package com.google.android.libraries.maps.ej;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Various screen types that can be detected on Android devices.
 */
public enum zze {
    PHONE_PORTRAIT(false, false),
    PHONE_LANDSCAPE(false, true),
    TABLET_PORTRAIT(true, false),
    TABLET_LANDSCAPE(true, true);

    /**
     * Null until the first zza call; afterwards that result is returned for every call, whatever
     * the context or orientation.
     */
    public static Boolean zze;
    public final boolean zzf;
    public final boolean zzg;

    zze(boolean tablet, boolean landscape) {
        this.zzf = tablet;
        this.zzg = landscape;
    }

    public static boolean zza(Context context) {
        if (zze == null) {
            Configuration configuration = context.getResources().getConfiguration();
            int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
            boolean landscape = true;
            int i = 0;
            // A smallest width of 600 dp or more counts as tablet, e.g. 411 dp is a phone and 800
            // dp a tablet.
            boolean tablet = smallestScreenWidthDp >= 600;
            // A square screen (width equal to height) counts as portrait.
            if (configuration.screenWidthDp <= configuration.screenHeightDp) {
                landscape = false;
            }
            zze[] values = values();
            // The four constants cover every tablet/landscape pair, so a match is always found and
            // the exception at 340 is not reached.
            for (; i < 4; i++) {
                zze screenType = values[i];
                if (screenType.zzg == landscape) {
                    boolean isTablet = screenType.zzf;
                    if (isTablet == tablet) {
                        zze = isTablet;
                        return zze;
                    }
                }
            }
            throw new RuntimeException();
        }
        return zze;
    }
}
