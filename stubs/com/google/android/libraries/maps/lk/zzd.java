// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lk;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.lk.zzd CHECKIN, EVENT, GEO_PORTRAIT, HAPTIC_PLACE, HAPTIC_PLACE_LIST, HOME, LOCATION_HISTORY, PERSONAL_BOOSTED, PERSONAL_SEARCH_RESULT, PLACE_LIST_CUSTOM, PLACE_LIST_FAVORITES, PLACE_LIST_WANT_TO_GO, RATED, RECOMMENDED, STARRED, UNKNOWN_PERSONAL_APPEARANCE, WORK;
}
