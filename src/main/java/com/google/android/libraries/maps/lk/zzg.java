/*
 * Accepts an integer only when the switch maps it to one of the zzd constants listed there, codes
 * 0 through 16, and rejects any other value, negatives included. The shared instance in zza lets
 * callers test codes without creating new objects.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzba;

public final class zzg implements zzba {
    public static final zzba zza = new zzg();

    @Override
    public final boolean zza(int i) {
        zzd personalAppearance;
        // Each code selects its constant only so it can be tested for null. For example, 16 yields
        // PERSONAL_BOOSTED and returns true, while 17 or -1 falls to default and returns false.
        switch (i) {
            case 0:
                personalAppearance = zzd.UNKNOWN_PERSONAL_APPEARANCE;
                break;
            case 1:
                personalAppearance = zzd.GEO_PORTRAIT;
                break;
            case 2:
                personalAppearance = zzd.RATED;
                break;
            case 3:
                personalAppearance = zzd.RECOMMENDED;
                break;
            case 4:
                personalAppearance = zzd.HOME;
                break;
            case 5:
                personalAppearance = zzd.WORK;
                break;
            case 6:
                personalAppearance = zzd.PERSONAL_SEARCH_RESULT;
                break;
            case 7:
                personalAppearance = zzd.STARRED;
                break;
            case 8:
                personalAppearance = zzd.CHECKIN;
                break;
            case 9:
                personalAppearance = zzd.EVENT;
                break;
            case 10:
                personalAppearance = zzd.HAPTIC_PLACE;
                break;
            case 11:
                personalAppearance = zzd.HAPTIC_PLACE_LIST;
                break;
            case 12:
                personalAppearance = zzd.PLACE_LIST_FAVORITES;
                break;
            case 13:
                personalAppearance = zzd.PLACE_LIST_WANT_TO_GO;
                break;
            case 14:
                personalAppearance = zzd.PLACE_LIST_CUSTOM;
                break;
            case 15:
                personalAppearance = zzd.LOCATION_HISTORY;
                break;
            case 16:
                personalAppearance = zzd.PERSONAL_BOOSTED;
                break;
            // Unlisted codes leave the result null, so a zzd constant that has no case here would
            // have its code rejected.
            default:
                personalAppearance = null;
                break;
        }
        // True exactly when one of the seventeen cases matched.
        if (personalAppearance != null) {
            return true;
        }
        return false;
    }
}
