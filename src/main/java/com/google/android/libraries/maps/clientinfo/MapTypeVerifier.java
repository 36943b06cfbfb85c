/*
 * Tells whether an int is the number of some MapTypeOptions.MapType constant, for use as the
 * verifier listed in MapTypeOptions's objects array.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzba;

public final class MapTypeVerifier implements zzba {
  public static final zzba INSTANCE = new MapTypeVerifier();

  // Accepts only numbers that belong to a MapType constant.
  @Override
  public final boolean zza(int number) {
    MapTypeOptions.MapType mapType;
    // Switches on the number rather than the enum ordinal, so MapType's out-of-order declarations
    // do not matter; 6 maps to MAP_SEARCH_RESULTS even though that constant is declared ninth.
    switch (number) {
      case 0:
        mapType = MapTypeOptions.MapType.MAP_STANDARD;
        break;
      case 1:
        mapType = MapTypeOptions.MapType.MAP_GMM_ONE_THIRD_LIST_VIEW;
        break;
      case 2:
        mapType = MapTypeOptions.MapType.MAP_COMMUTE;
        break;
      case 3:
        mapType = MapTypeOptions.MapType.MAP_LU_NAVIGATIONAL;
        break;
      case 4:
        mapType = MapTypeOptions.MapType.MAP_RICHLIST;
        break;
      case 5:
        mapType = MapTypeOptions.MapType.MAP_RICHLIST_HOTELS;
        break;
      case 6:
        mapType = MapTypeOptions.MapType.MAP_SEARCH_RESULTS;
        break;
      case 7:
        mapType = MapTypeOptions.MapType.MAP_DIRECTIONS;
        break;
      case 8:
        mapType = MapTypeOptions.MapType.MAP_TACTILE_HOTELS;
        break;
      case 9:
        mapType = MapTypeOptions.MapType.MAP_HOTEL_SETS;
        break;
      // Anything outside 0 to 9, such as -1 or 10, leaves mapType null and so yields false.
      default:
        mapType = null;
        break;
    }
    return mapType != null;
  }
}
