/*
 * Checks whether an int equals the number of one of the zzi.zza enum constants. zza maps each
 * value from 0 to 18 to its constant and any other value to null, then returns whether a constant
 * was found. zzi passes the shared instance zza_4 to zzcu.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lf.zzi.zza;

public final class zzk implements zzba {
    public static final zzba zza_4 = new zzk();

    @Override
    public final boolean zza(int i) {
        zzi.zza clientType;
        // Each case picks the constant whose zzt equals i, so this switch must stay in step with
        // the enum whenever constants are added or renumbered. Example: 6 gives
        // CLIENT_MOBILE_TABLET and true, while 19 or -1 falls to default and gives false.
        switch (i) {
            case 0:
                clientType = zza.CLIENT_MOBILE_PHONE;
                break;
            case 1:
                clientType = zza.CLIENT_DESKTOP;
                break;
            case 2:
                clientType = zza.CLIENT_LU_RICHLIST_MAP;
                break;
            case 3:
                clientType = zza.CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP;
                break;
            case 4:
                clientType = zza.CLIENT_IOS_GSA_LU;
                break;
            case 5:
                clientType = zza.CLIENT_IOS_GSA_IMMERSIVE;
                break;
            case 6:
                clientType = zza.CLIENT_MOBILE_TABLET;
                break;
            case 7:
                clientType = zza.CLIENT_LU_MAPS_LITE;
                break;
            case 8:
                clientType = zza.CLIENT_LU;
                break;
            case 9:
                clientType = zza.CLIENT_MOBILE_WEB;
                break;
            case 10:
                clientType = zza.CLIENT_DESKTOP_LITE;
                break;
            case 11:
                clientType = zza.CLIENT_IFRAME_API;
                break;
            case 12:
                clientType = zza.CLIENT_JS_API;
                break;
            case 13:
                clientType = zza.CLIENT_MOBILE_GSA;
                break;
            case 14:
                clientType = zza.CLIENT_EARTH;
                break;
            case 15:
                clientType = zza.CLIENT_MOBILE_LU_MAPS_LITE;
                break;
            case 16:
                clientType = zza.CLIENT_TABLET_LU_MAPS_LITE;
                break;
            case 17:
                clientType = zza.CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE;
                break;
            case 18:
                clientType = zza.CLIENT_ASSISTANT_TRAVEL;
                break;
            default:
                clientType = null;
                break;
        }
        return clientType != null;
    }
}
