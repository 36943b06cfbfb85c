/*
 * Decides whether an integer event code is recognized by looking it up as a named constant of
 * zza.zza.zza and reporting whether the lookup produced one. The lookup is a chain of switch
 * statements, each nested in the default arm of the one before it. A code is compared against one
 * block of values after another until some case assigns a constant or the innermost default
 * assigns null. Zero skips the chain and counts as recognized. The class reads no mutable state,
 * so one shared instance serves every caller, and calls can come in any order.
 */
package com.google.android.libraries.maps.kp;

import com.google.android.libraries.maps.lv.zzba;

/**
 * An implementation of the {@link zzba} interface that checks whether an event code is known.
 */
public final class zzb implements zzba {

  /**
   * Shared instance exposed through the interface type, so callers can pass this check wherever a
   * zzba is expected without allocating. zzb declares no instance fields, so every call on this
   * object gives the same result for the same code, whichever caller makes it.
   */
  public static final zzba zza_4 = new zzb();

  /**
   * Returns true when the code selects a constant and false when it falls through every switch to
   * null. For example, 205 is matched by the outermost switch and selects MARKER_ICON, giving
   * true. 1122 misses the outer switch and the first inner one, then matches the second inner
   * switch and selects MAP_SET_MAP_TYPE_SATELLITE, giving true. 1110 misses every switch and ends
   * at the innermost default with null, giving false. Negative codes match no label and also give
   * false.
   */
  @Override
  public final boolean zza(int eventCode) {
    // Declared without an initializer, so Java's definite-assignment rule forces every path
    // through the switches and the else branch to store a value before the return reads it. A new
    // case added without an assignment, or a break placed ahead of one, fails to compile instead
    // of returning a leftover value.
    zza.zza.zza event;
    // Zero is sent to the else branch below instead of the switch chain, and there it counts as
    // recognized. Every nonzero value, negatives included, enters the chain. An int switch
    // compares labels by exact value, so no range checks or arithmetic are applied to the code;
    // 1099 and 1100 are handled by unrelated labels.
    if (eventCode != 0 && eventCode != 0) {
      // The outermost switch holds marker codes 200 to 229 and most codes from 1500 upward: the
      // snapshot, panorama, visible region, token provider, intent, styling, street view renderer,
      // map id and polyline group blocks. Any other code goes to its default arm, which starts the
      // nested chain. The labels in this switch and in every inner switch are disjoint. The
      // nesting order therefore changes only how many comparisons a code passes through, not which
      // constant it gets.
      switch (eventCode) {
        case 0:
          event = zza.zza.zza.UNKNOWN_EVENT;
          break;
        // Marker block, contiguous from 200 through 229, with each value selecting one marker
        // constant. Code 230 is listed nowhere, so it reaches the innermost default and yields
        // false. To extend the block, add the label in this switch. A label repeated in an inner
        // switch still compiles, but it would never be reached, because this switch catches the
        // value first.
        case 200:
          event = zza.zza.zza.MAP_ADD_MARKER;
          break;
        case 201:
          event = zza.zza.zza.MARKER_REMOVE;
          break;
        case 202:
          event = zza.zza.zza.MARKER_SET_POSITION;
          break;
        case 203:
          event = zza.zza.zza.MARKER_TITLE;
          break;
        case 204:
          event = zza.zza.zza.MARKER_SNIPPET;
          break;
        case 205:
          event = zza.zza.zza.MARKER_ICON;
          break;
        case 206:
          event = zza.zza.zza.MARKER_ANCHOR;
          break;
        case 207:
          event = zza.zza.zza.MARKER_DRAGGABLE;
          break;
        case 208:
          event = zza.zza.zza.MARKER_WAS_DRAGGED;
          break;
        case 209:
          event = zza.zza.zza.MARKER_VISIBILITY;
          break;
        case 210:
          event = zza.zza.zza.MARKER_FLAT;
          break;
        case 211:
          event = zza.zza.zza.MARKER_ROTATION;
          break;
        case 212:
          event = zza.zza.zza.MARKER_INFO_WINDOW_ANCHOR;
          break;
        case 213:
          event = zza.zza.zza.MARKER_ALPHA;
          break;
        case 214:
          event = zza.zza.zza.MARKER_SHOW_INFO_BUBBLE;
          break;
        case 215:
          event = zza.zza.zza.MARKER_HIDE_INFO_BUBBLE;
          break;
        case 216:
          event = zza.zza.zza.MARKER_SET_INFO_CONTENTS_ADAPTER;
          break;
        case 217:
          event = zza.zza.zza.MARKER_INFO_WINDOW_CLICK_WITH_LISTENER;
          break;
        case 218:
          event = zza.zza.zza.MARKER_INFO_WINDOW_CLICK_WITHOUT_LISTENER;
          break;
        case 219:
          // Codes 219, 220 and 221 select separate constants for a marker click with a listener,
          // with an interrupting listener and without a listener. The method treats them as three
          // independent recognized values. It does not group or relate them, and it returns true
          // for each.
          event = zza.zza.zza.MARKER_CLICK_WITH_LISTENER;
          break;
        case 220:
          event = zza.zza.zza.MARKER_CLICK_WITH_INTERRUPTING_LISTENER;
          break;
        case 221:
          event = zza.zza.zza.MARKER_CLICK_WITHOUT_LISTENER;
          break;
        case 222:
          // Codes whose constants carry an OBSOLETE prefix remain listed, so 222 still returns
          // true. Removing such a label would make the method return false for that code to any
          // caller that still passes it in.
          event = zza.zza.zza.OBSOLETE_MARKER_SHOW_INFO_BUBBLE_CONTENTS;
          break;
        case 223:
          event = zza.zza.zza.MARKER_INFO_WINDOW_LONG_CLICK_WITH_LISTENER;
          break;
        case 224:
          event = zza.zza.zza.MARKER_INFO_WINDOW_LONG_CLICK_WITHOUT_LISTENER;
          break;
        case 225:
          event = zza.zza.zza.MARKER_INFO_WINDOW_CLOSE_WITH_LISTENER;
          break;
        case 226:
          event = zza.zza.zza.MARKER_INFO_WINDOW_CLOSE_WITHOUT_LISTENER;
          break;
        case 227:
          event = zza.zza.zza.MARKER_SET_TAG;
          break;
        case 228:
          event = zza.zza.zza.MARKER_Z_INDEX;
          break;
        case 229:
          event = zza.zza.zza.MARKER_COLLISION_BEHAVIOR;
          break;
        // 1500 sits alone in the outer switch, while its neighbours 1400 to 1424 and 1600 to 1603
        // are handled by inner switches. The result is the same either way. Someone looking for
        // where a code is handled, however, has to check every switch, not only the one holding
        // nearby values. 1501 is listed nowhere and returns false.
        case 1500:
          event = zza.zza.zza.MAP_SET_INFO_WINDOW;
          break;
        // Snapshot codes 2000 and 2001. Values 2002 through 2099 match nothing in any switch, so a
        // code such as 2050 passes through every nested default and returns false.
        case 2000:
          event = zza.zza.zza.MAP_SNAPSHOT;
          break;
        case 2001:
          event = zza.zza.zza.MAP_SNAPSHOT_ALLOCATED_BITMAP;
          break;
        // Panorama block, contiguous from 2100 to 2121. For example, 2110 selects
        // PANORAMA_SET_POSITION_WITH_RADIUS, and control goes from that case's break past the else
        // branch straight to the return, giving true. 2122 misses this block and every inner one
        // and returns false.
        case 2100:
          event = zza.zza.zza.PANORAMA_CREATED;
          break;
        case 2101:
          event = zza.zza.zza.PANORAMA_ADD_MARKER;
          break;
        case 2102:
          event = zza.zza.zza.PANORAMA_REMOVE_MARKER;
          break;
        case 2103:
          event = zza.zza.zza.PANORAMA_ENABLE_ZOOM;
          break;
        case 2104:
          event = zza.zza.zza.PANORAMA_ENABLE_PANNING;
          break;
        case 2105:
          event = zza.zza.zza.PANORAMA_ENABLE_NAVIGATION;
          break;
        case 2106:
          event = zza.zza.zza.PANORAMA_ENABLE_STREET_NAMES;
          break;
        case 2107:
          event = zza.zza.zza.PANORAMA_ANIMATE_TO;
          break;
        case 2108:
          event = zza.zza.zza.PANORAMA_SET_POSITION_WITH_ID;
          break;
        case 2109:
          event = zza.zza.zza.PANORAMA_SET_POSITION;
          break;
        case 2110:
          event = zza.zza.zza.PANORAMA_SET_POSITION_WITH_RADIUS;
          break;
        case 2111:
          event = zza.zza.zza.PANORAMA_SET_CHANGE_LISTENER;
          break;
        case 2112:
          event = zza.zza.zza.PANORAMA_SET_CAMERA_CHANGE_LISTENER;
          break;
        case 2113:
          event = zza.zza.zza.PANORAMA_SET_CLICK_LISTENER;
          break;
        case 2114:
          event = zza.zza.zza.PANORAMA_PROJECT_TO_ORIENTATION;
          break;
        case 2115:
          event = zza.zza.zza.PANORAMA_PROJECT_TO_POINT;
          break;
        case 2116:
          event = zza.zza.zza.PANORAMA_SET_ON_PANORAMA_READY_CALLBACK;
          break;
        case 2117:
          event = zza.zza.zza.PANORAMA_SET_LONG_CLICK_LISTENER;
          break;
        case 2118:
          // Codes 2118 to 2121 split position setting by source and by radius. They continue the
          // run that holds 2108 to 2110, so the panorama block has no gaps anywhere between 2100
          // and 2121.
          event = zza.zza.zza.PANORAMA_SET_POSITION_WITH_SOURCE_DEFAULT;
          break;
        case 2119:
          event = zza.zza.zza.PANORAMA_SET_POSITION_WITH_RADIUS_AND_SOURCE_DEFAULT;
          break;
        case 2120:
          event = zza.zza.zza.PANORAMA_SET_POSITION_WITH_SOURCE_OUTDOOR;
          break;
        case 2121:
          event = zza.zza.zza.PANORAMA_SET_POSITION_WITH_RADIUS_AND_SOURCE_OUTDOOR;
          break;
        // Single codes 2200 and 2300, each the only listed value in its hundred. Codes such as
        // 2201 or 2301 therefore return false.
        case 2200:
          event = zza.zza.zza.MAP_SET_VISIBLE_REGION;
          break;
        case 2300:
          event = zza.zza.zza.MAP_SET_OAUTH_TOKEN_PROVIDER;
          break;
        // Intent codes 2400 to 2404 select constants for a view with no markers, one marker, or
        // several markers with or without a selection, and for the directions intent. 2405 returns
        // false.
        case 2400:
          event = zza.zza.zza.INTENT_VIEW_NO_MARKERS;
          break;
        case 2401:
          event = zza.zza.zza.INTENT_VIEW_ONE_MARKER;
          break;
        case 2402:
          event = zza.zza.zza.INTENT_VIEW_MULTIPLE_MARKERS_ONE_SELECTED;
          break;
        case 2403:
          event = zza.zza.zza.INTENT_VIEW_MULTIPLE_MARKERS_NONE_SELECTED;
          break;
        case 2404:
          event = zza.zza.zza.INTENT_DIRECTIONS;
          break;
        // 2500 is the only listed code between 2500 and 2599, so 2501 through 2599 return false.
        case 2500:
          event = zza.zza.zza.MAP_ENABLE_AMBIENT_STYLING;
          break;
        // Style codes 2600 to 2604. Codes 2601, 2602 and 2603 select constants whose names
        // describe failing style calls. They are still recognized codes, so the method returns
        // true for them like any other listed value. The result says only whether the code is
        // known, not whether the event it names succeeded.
        case 2600:
          event = zza.zza.zza.MAP_SET_STYLE;
          break;
        case 2601:
          event = zza.zza.zza.MAP_SET_STYLE_ILLEGAL_ARGUMENT;
          break;
        case 2602:
          event = zza.zza.zza.MAP_SET_STYLE_INVALID_STYLE;
          break;
        case 2603:
          event = zza.zza.zza.MAP_SET_STYLE_NULL;
          break;
        case 2604:
          event = zza.zza.zza.MAP_SET_STYLE_WITH_MAP_ID;
          break;
        // Street view renderer codes 2700 to 2708, contiguous and all in this outer switch. 2709
        // through 2799 return false.
        case 2700:
          event = zza.zza.zza.RENDERER_STREETVIEW_ONLY_ONE_RENDERER;
          break;
        case 2701:
          event = zza.zza.zza.RENDERER_STREETVIEW_SERVER_INVALID;
          break;
        case 2702:
          event = zza.zza.zza.RENDERER_STREETVIEW_SERVER_UNKNOWN;
          break;
        case 2703:
          event = zza.zza.zza.RENDERER_STREETVIEW_SERVER_BLACKLIST;
          break;
        case 2704:
          event = zza.zza.zza.RENDERER_STREETVIEW_SERVER_FORCE_NEW;
          break;
        case 2705:
          event = zza.zza.zza.RENDERER_STREETVIEW_CLIENT_ATTEMPT_ROCKET;
          break;
        case 2706:
          event = zza.zza.zza.RENDERER_STREETVIEW_CLIENT_FALLBACK_GMM6;
          break;
        case 2707:
          event = zza.zza.zza.RENDERER_STREETVIEW_CLIENT_CHOOSE_ROCKET_ALWAYS;
          break;
        case 2708:
          event = zza.zza.zza.RENDERER_STREETVIEW_CLIENT_SET_ROCKET_ALWAYS;
          break;
        // 2800 and the polyline group pair 2900 and 2901 are the highest codes listed anywhere in
        // the chain. Any code above 2901, up to the int maximum, returns false because no switch
        // lists it.
        case 2800:
          event = zza.zza.zza.MAP_MAPID;
          break;
        case 2900:
          event = zza.zza.zza.MAP_ADD_POLYLINE_GROUP;
          break;
        case 2901:
          event = zza.zza.zza.POLYLINE_GROUP_REMOVE;
          break;
        // Every nonzero code not listed above arrives here and is tried against eighteen inner
        // switches in turn: the 1100, 1120, 1200, 1300, 1400, 1600, 1700, 1800 and 1900 blocks,
        // then the 100, 300, 400, 500, 600, 700, 800, 900 and 1000 blocks. A code such as 1003
        // misses the outer switch and seventeen inner ones before the last matches. The innermost
        // default is the only place that assigns null.
        default:
          // Map setting codes 1100 to 1109. From 1102 onward they come in disabled and enabled
          // pairs for traffic, transit, my location and buildings. Codes 1110 to 1119 are listed
          // in no switch and return false. The next switch starts at 1120.
          switch (eventCode) {
            case 1100:
              event = zza.zza.zza.MAP_CLEAR;
              break;
            case 1101:
              event = zza.zza.zza.MAP_SET_MAP_TYPE;
              break;
            case 1102:
              event = zza.zza.zza.MAP_SET_TRAFFIC_DISABLED;
              break;
            case 1103:
              event = zza.zza.zza.MAP_SET_TRAFFIC_ENABLED;
              break;
            case 1104:
              event = zza.zza.zza.MAP_SET_TRANSIT_DISABLED;
              break;
            case 1105:
              event = zza.zza.zza.MAP_SET_TRANSIT_ENABLED;
              break;
            case 1106:
              event = zza.zza.zza.MAP_SET_MY_LOCATION_DISABLED;
              break;
            case 1107:
              event = zza.zza.zza.MAP_SET_MY_LOCATION_ENABLED;
              break;
            case 1108:
              event = zza.zza.zza.MAP_SET_BUILDINGS_DISABLED;
              break;
            case 1109:
              event = zza.zza.zza.MAP_SET_BUILDINGS_ENABLED;
              break;
            default:
              // Map type codes 1120 to 1124 have their own switch after the 1100s block, and 1125
              // through 1199 return false. 1101 is matched by the previous switch and never
              // reaches this one, while 1122 misses the previous switch and matches here. The
              // general map type code and the specific type codes are separate values.
              switch (eventCode) {
                case 1120:
                  event = zza.zza.zza.MAP_SET_MAP_TYPE_NONE;
                  break;
                case 1121:
                  event = zza.zza.zza.MAP_SET_MAP_TYPE_NORMAL;
                  break;
                case 1122:
                  event = zza.zza.zza.MAP_SET_MAP_TYPE_SATELLITE;
                  break;
                case 1123:
                  event = zza.zza.zza.MAP_SET_MAP_TYPE_TERRAIN;
                  break;
                case 1124:
                  event = zza.zza.zza.MAP_SET_MAP_TYPE_HYBRID;
                  break;
                default:
                  // Location codes 1200 to 1209, covering location source, listeners, follow mode
                  // and my-location clicks with and without a listener. 1210 through 1299 return
                  // false.
                  switch (eventCode) {
                    case 1200:
                      event = zza.zza.zza.MAP_CLEAR_LOCATION_SOURCE;
                      break;
                    case 1201:
                      event = zza.zza.zza.MAP_GET_MY_LOCATION;
                      break;
                    case 1202:
                      event = zza.zza.zza.MAP_SET_LOCATION_SOURCE;
                      break;
                    case 1203:
                      event = zza.zza.zza.MAP_SET_ON_MY_LOCATION_CHANGE_LISTENER;
                      break;
                    case 1204:
                      event = zza.zza.zza.MAP_SET_ON_MY_LOCATION_BUTTON_CLICK_LISTENER;
                      break;
                    case 1205:
                      event = zza.zza.zza.MAP_SET_FOLLOW_MY_LOCATION_ENABLED;
                      break;
                    case 1206:
                      event = zza.zza.zza.MAP_SET_FOLLOW_MY_LOCATION_DISABLED;
                      break;
                    case 1207:
                      event = zza.zza.zza.MAP_SET_ON_MY_LOCATION_CLICK_LISTENER;
                      break;
                    case 1208:
                      event = zza.zza.zza.MY_LOCATION_CLICK_WITH_LISTENER;
                      break;
                    case 1209:
                      event = zza.zza.zza.MY_LOCATION_CLICK_WITHOUT_LISTENER;
                      break;
                    default:
                      // Listener codes 1300 to 1319. For example, 1316 selects
                      // MAP_SET_ON_CAMERA_IDLE_LISTENER after missing the outer switch and the
                      // first three inner ones. 1320 through 1399 return false.
                      switch (eventCode) {
                        case 1300:
                          event = zza.zza.zza.MAP_SET_ON_BUBBLE_CLICK_LISTENER;
                          break;
                        case 1301:
                          event = zza.zza.zza.MAP_SET_ON_BUBBLE_DOUBLE_CLICK_LISTENER;
                          break;
                        case 1302:
                          event = zza.zza.zza.MAP_SET_ON_CAMERA_CHANGE_LISTENER;
                          break;
                        case 1303:
                          event = zza.zza.zza.MAP_SET_ON_INDOOR_LISTENER;
                          break;
                        case 1304:
                          // As with 222, code 1304 stays recognized and returns true despite the
                          // OBSOLETE prefix on its constant. The label must stay in this switch
                          // for that code to keep returning true.
                          event = zza.zza.zza.OBSOLETE_MAP_SET_ON_MAP_GESTURE_LISTENER;
                          break;
                        case 1305:
                          event = zza.zza.zza.MAP_SET_ON_MAP_CLICK_LISTENER;
                          break;
                        case 1306:
                          event = zza.zza.zza.MAP_SET_ON_MAP_LONG_CLICK_LISTENER;
                          break;
                        case 1307:
                          event = zza.zza.zza.MAP_SET_ON_MARKER_CLICK_LISTENER;
                          break;
                        case 1308:
                          event = zza.zza.zza.MAP_SET_ON_MARKER_DRAG_LISTENER;
                          break;
                        case 1309:
                          event = zza.zza.zza.MAP_SET_ON_MAP_IDLE_LISTENER;
                          break;
                        case 1310:
                          event = zza.zza.zza.MAP_SET_ON_GROUND_OVERLAY_CLICK_LISTENER;
                          break;
                        case 1311:
                          event = zza.zza.zza.MAP_SET_ON_BUBBLE_LONG_CLICK_LISTENER;
                          break;
                        case 1312:
                          event = zza.zza.zza.MAP_SET_ON_BUBBLE_CLOSE_LISTENER;
                          break;
                        case 1313:
                          event = zza.zza.zza.MAP_SET_ON_POLYGON_CLICK_LISTENER;
                          break;
                        case 1314:
                          event = zza.zza.zza.MAP_SET_ON_POLYLINE_CLICK_LISTENER;
                          break;
                        case 1315:
                          event = zza.zza.zza.MAP_SET_ON_CIRCLE_CLICK_LISTENER;
                          break;
                        case 1316:
                          event = zza.zza.zza.MAP_SET_ON_CAMERA_IDLE_LISTENER;
                          break;
                        case 1317:
                          event = zza.zza.zza.MAP_SET_ON_CAMERA_MOVE_CANCELED_LISTENER;
                          break;
                        case 1318:
                          event = zza.zza.zza.MAP_SET_ON_CAMERA_MOVE_LISTENER;
                          break;
                        case 1319:
                          event = zza.zza.zza.MAP_SET_ON_CAMERA_MOVE_STARTED_LISTENER;
                          break;
                        default:
                          // UI control and gesture codes 1400 to 1424, including enable and
                          // disable pairs for scroll, zoom, rotate, tilt, all gestures, toolbar,
                          // and scrolling during rotate or zoom. 1425 through 1499 return false.
                          // 1500 never reaches this switch because the outer one matches it first.
                          switch (eventCode) {
                            case 1400:
                              event = zza.zza.zza.COMPASS_BUTTON_CLICK;
                              break;
                            case 1401:
                              event = zza.zza.zza.MAP_DISABLE_COMPASS;
                              break;
                            case 1402:
                              event = zza.zza.zza.MAP_DISABLE_MY_LOCATION_BUTTON;
                              break;
                            case 1403:
                              event = zza.zza.zza.MAP_DISABLE_ZOOM_CONTROLS;
                              break;
                            case 1404:
                              event = zza.zza.zza.MAP_ENABLE_COMPASS;
                              break;
                            case 1405:
                              event = zza.zza.zza.MAP_ENABLE_MY_LOCATION_BUTTON;
                              break;
                            case 1406:
                              event = zza.zza.zza.MAP_ENABLE_ZOOM_CONTROLS;
                              break;
                            case 1407:
                              event = zza.zza.zza.MY_LOCATION_BUTTON_CLICK;
                              break;
                            case 1408:
                              event = zza.zza.zza.GOOGLE_LOGO_CLICK;
                              break;
                            case 1409:
                              event = zza.zza.zza.ZOOM_IN_BUTTON_CLICK;
                              break;
                            case 1410:
                              event = zza.zza.zza.ZOOM_OUT_BUTTON_CLICK;
                              break;
                            case 1411:
                              event = zza.zza.zza.MAP_ENABLE_SCROLL;
                              break;
                            case 1412:
                              event = zza.zza.zza.MAP_DISABLE_SCROLL;
                              break;
                            case 1413:
                              event = zza.zza.zza.MAP_ENABLE_ZOOM;
                              break;
                            case 1414:
                              event = zza.zza.zza.MAP_DISABLE_ZOOM;
                              break;
                            case 1415:
                              event = zza.zza.zza.MAP_ENABLE_ROTATE;
                              break;
                            case 1416:
                              event = zza.zza.zza.MAP_DISABLE_ROTATE;
                              break;
                            case 1417:
                              event = zza.zza.zza.MAP_ENABLE_TILT;
                              break;
                            case 1418:
                              event = zza.zza.zza.MAP_DISABLE_TILT;
                              break;
                            case 1419:
                              event = zza.zza.zza.MAP_ENABLE_ALL_GESTURES;
                              break;
                            case 1420:
                              event = zza.zza.zza.MAP_DISABLE_ALL_GESTURES;
                              break;
                            case 1421:
                              event = zza.zza.zza.MAP_ENABLE_MAP_TOOLBAR;
                              break;
                            case 1422:
                              event = zza.zza.zza.MAP_DISABLE_MAP_TOOLBAR;
                              break;
                            case 1423:
                              event = zza.zza.zza.MAP_ENABLE_SCROLL_DURING_ROTATE_OR_ZOOM;
                              break;
                            case 1424:
                              event = zza.zza.zza.MAP_DISABLE_SCROLL_DURING_ROTATE_OR_ZOOM;
                              break;
                            default:
                              // Projection codes 1600 to 1603. 1604 through 1699 return false.
                              switch (eventCode) {
                                case 1600:
                                  event = zza.zza.zza.MAP_GET_PROJECTION;
                                  break;
                                case 1601:
                                  event = zza.zza.zza.PROJECTION_FROM_SCREEN_LOCATION;
                                  break;
                                case 1602:
                                  event = zza.zza.zza.PROJECTION_GET_FRUSTUM;
                                  break;
                                case 1603:
                                  event = zza.zza.zza.PROJECTION_TO_SCREEN_LOCATION;
                                  break;
                                default:
                                  // Keyboard direction codes 1700 to 1703, one per direction. 1704
                                  // through 1799 return false.
                                  switch (eventCode) {
                                    case 1700:
                                      event = zza.zza.zza.KEYBOARD_UP;
                                      break;
                                    case 1701:
                                      event = zza.zza.zza.KEYBOARD_DOWN;
                                      break;
                                    case 1702:
                                      event = zza.zza.zza.KEYBOARD_LEFT;
                                      break;
                                    case 1703:
                                      event = zza.zza.zza.KEYBOARD_RIGHT;
                                      break;
                                    default:
                                      // Indoor codes 1800 to 1810: enable and disable pairs for
                                      // indoor display and the level picker, followed by queries
                                      // about levels and buildings. 1811 through 1899 return
                                      // false.
                                      switch (eventCode) {
                                        case 1800:
                                          event = zza.zza.zza.MAP_ENABLE_INDOOR;
                                          break;
                                        case 1801:
                                          event = zza.zza.zza.MAP_DISABLE_INDOOR;
                                          break;
                                        case 1802:
                                          event = zza.zza.zza.MAP_ENABLE_INDOOR_LEVEL_PICKER;
                                          break;
                                        case 1803:
                                          event = zza.zza.zza.MAP_DISABLE_INDOOR_LEVEL_PICKER;
                                          break;
                                        case 1804:
                                          event = zza.zza.zza.INDOOR_ACTIVATE_LEVEL;
                                          break;
                                        case 1805:
                                          event = zza.zza.zza.INDOOR_GET_ACTIVE_LEVEL;
                                          break;
                                        case 1806:
                                          event = zza.zza.zza.INDOOR_GET_FOCUSED_BUILDING;
                                          break;
                                        case 1807:
                                          event = zza.zza.zza.INDOOR_GET_LEVELS;
                                          break;
                                        case 1808:
                                          event = zza.zza.zza.INDOOR_GET_VISIBLE_BUILDINGS;
                                          break;
                                        case 1809:
                                          event = zza.zza.zza.INDOOR_GET_DEFAULT_LEVEL;
                                          break;
                                        case 1810:
                                          event = zza.zza.zza.INDOOR_IS_UNDERGROUND;
                                          break;
                                        default:
                                          // Cache and network codes 1900 to 1904. 1905 through
                                          // 1999 return false. 2000 is matched by the outer switch
                                          // before the chain ever gets here.
                                          switch (eventCode) {
                                            case 1900:
                                              event = zza.zza.zza.MAP_REQUEST_TILE_PREFETCH_AREA;
                                              break;
                                            case 1901:
                                              event = zza.zza.zza.MAP_SET_EXTERNAL_CACHE;
                                              break;
                                            case 1902:
                                              event = zza.zza.zza.MAP_CLEAR_EXTERNAL_CACHE;
                                              break;
                                            case 1903:
                                              event = zza.zza.zza.MAP_SET_NETWORK_ENABLED;
                                              break;
                                            case 1904:
                                              event = zza.zza.zza.MAP_SET_NETWORK_DISABLED;
                                              break;
                                            default:
                                              // The lowest listed codes, 100 to 103, are tried
                                              // only after the 1100 to 1900 blocks have all
                                              // missed. Values 1 to 99 and 104 to 199 match no
                                              // switch and return false. Zero never gets here,
                                              // because the guard at the top sends it to the else
                                              // branch.
                                              switch (eventCode) {
                                                case 100:
                                                  event = zza.zza.zza.MAP_CREATED;
                                                  break;
                                                case 101:
                                                  event = zza.zza.zza.MAP_SET_ZOOM_LIMIT;
                                                  break;
                                                case 102:
                                                  event = zza.zza.zza.MAP_SET_ON_MAP_READY_CALLBACK;
                                                  break;
                                                case 103:
                                                  event = zza.zza.zza.MAP_SET_FRAMERATE;
                                                  break;
                                                default:
                                                  // Polyline codes 300 to 325, covering geometry,
                                                  // styling, click handling, caps, joints, patterns,
                                                  // tags and span changes. For example, 318 selects
                                                  // POLYLINE_PATTERN after missing the outer switch
                                                  // and ten inner ones. 326 through 399 return false.
                                                  switch (eventCode) {
                                                    case 300:
                                                      event = zza.zza.zza.MAP_ADD_POLYLINE;
                                                      break;
                                                    case 301:
                                                      event = zza.zza.zza.POLYLINE_REMOVE;
                                                      break;
                                                    case 302:
                                                      event = zza.zza.zza.POLYLINE_SET_POINTS;
                                                      break;
                                                    case 303:
                                                      event = zza.zza.zza.POLYLINE_WIDTH;
                                                      break;
                                                    case 304:
                                                      event = zza.zza.zza.POLYLINE_COLOR;
                                                      break;
                                                    case 305:
                                                      event = zza.zza.zza.POLYLINE_Z_INDEX;
                                                      break;
                                                    case 306:
                                                      event = zza.zza.zza.POLYLINE_VISIBILITY;
                                                      break;
                                                    case 307:
                                                      event = zza.zza.zza.POLYLINE_GEODESIC;
                                                      break;
                                                    case 308:
                                                      event = zza.zza.zza.POLYLINE_TEXTURE;
                                                      break;
                                                    case 309:
                                                      event = zza.zza.zza.POLYLINE_SPANS;
                                                      break;
                                                    case 310:
                                                      event = zza.zza.zza.POLYLINE_SPANS_GRADIENT;
                                                      break;
                                                    case 311:
                                                      event = zza.zza.zza.POLYLINE_SPANS_FRACTIONAL;
                                                      break;
                                                    case 312:
                                                      event = zza.zza.zza.POLYLINE_CLICK_WITH_LISTENER;
                                                      break;
                                                    case 313:
                                                      event = zza.zza.zza.POLYLINE_CLICK_WITHOUT_LISTENER;
                                                      break;
                                                    case 314:
                                                      event = zza.zza.zza.POLYLINE_CLICKABILITY;
                                                      break;
                                                    case 315:
                                                      event = zza.zza.zza.POLYLINE_START_CAP;
                                                      break;
                                                    case 316:
                                                      event = zza.zza.zza.POLYLINE_END_CAP;
                                                      break;
                                                    case 317:
                                                      event = zza.zza.zza.POLYLINE_JOINT_TYPE;
                                                      break;
                                                    case 318:
                                                      event = zza.zza.zza.POLYLINE_PATTERN;
                                                      break;
                                                    case 319:
                                                      event = zza.zza.zza.POLYLINE_SET_TAG;
                                                      break;
                                                    case 320:
                                                      event = zza.zza.zza.POLYLINE_RESET_POINTS;
                                                      break;
                                                    case 321:
                                                      event = zza.zza.zza.POLYLINE_SPANS_CHANGED;
                                                      break;
                                                    case 322:
                                                      event = zza.zza.zza.POLYLINE_SPANS_COUNT_CHANGED;
                                                      break;
                                                    case 323:
                                                      event = zza.zza.zza.POLYLINE_SPANS_SEGMENTS_CHANGED;
                                                      break;
                                                    case 324:
                                                      event = zza.zza.zza.POLYLINE_SPANS_COLOR_CHANGED;
                                                      break;
                                                    case 325:
                                                      event = zza.zza.zza.POLYLINE_SPANS_STAMP;
                                                      break;
                                                    default:
                                                      // Polygon codes 400 to 415, including holes, stroke
                                                      // and fill colours, and stroke joint type and
                                                      // pattern. 416 through 499 return false.
                                                      switch (eventCode) {
                                                        case 400:
                                                          event = zza.zza.zza.MAP_ADD_POLYGON;
                                                          break;
                                                        case 401:
                                                          event = zza.zza.zza.POLYGON_REMOVE;
                                                          break;
                                                        case 402:
                                                          event = zza.zza.zza.POLYGON_SET_POINTS;
                                                          break;
                                                        case 403:
                                                          event = zza.zza.zza.POLYGON_HOLES;
                                                          break;
                                                        case 404:
                                                          event = zza.zza.zza.POLYGON_WIDTH;
                                                          break;
                                                        case 405:
                                                          event = zza.zza.zza.POLYGON_STROKE_COLOR;
                                                          break;
                                                        case 406:
                                                          event = zza.zza.zza.POLYGON_FILL_COLOR;
                                                          break;
                                                        case 407:
                                                          event = zza.zza.zza.POLYGON_Z_INDEX;
                                                          break;
                                                        case 408:
                                                          event = zza.zza.zza.POLYGON_VISIBILITY;
                                                          break;
                                                        case 409:
                                                          event = zza.zza.zza.POLYGON_GEODESIC;
                                                          break;
                                                        case 410:
                                                          event = zza.zza.zza.POLYGON_CLICK_WITH_LISTENER;
                                                          break;
                                                        case 411:
                                                          event = zza.zza.zza.POLYGON_CLICK_WITHOUT_LISTENER;
                                                          break;
                                                        case 412:
                                                          event = zza.zza.zza.POLYGON_CLICKABILITY;
                                                          break;
                                                        case 413:
                                                          event = zza.zza.zza.POLYGON_STROKE_JOINT_TYPE;
                                                          break;
                                                        case 414:
                                                          event = zza.zza.zza.POLYGON_STROKE_PATTERN;
                                                          break;
                                                        case 415:
                                                          event = zza.zza.zza.POLYGON_SET_TAG;
                                                          break;
                                                        default:
                                                          // Circle codes 500 to 513, covering centre, radius,
                                                          // stroke, fill, z-index, visibility, clicks and
                                                          // tags. 514 through 599 return false.
                                                          switch (eventCode) {
                                                            case 500:
                                                              event = zza.zza.zza.MAP_ADD_CIRCLE;
                                                              break;
                                                            case 501:
                                                              event = zza.zza.zza.CIRCLE_REMOVE;
                                                              break;
                                                            case 502:
                                                              event = zza.zza.zza.CIRCLE_SET_CENTER;
                                                              break;
                                                            case 503:
                                                              event = zza.zza.zza.CIRCLE_SET_RADIUS;
                                                              break;
                                                            case 504:
                                                              event = zza.zza.zza.CIRCLE_WIDTH;
                                                              break;
                                                            case 505:
                                                              event = zza.zza.zza.CIRCLE_STROKE_COLOR;
                                                              break;
                                                            case 506:
                                                              event = zza.zza.zza.CIRCLE_FILL_COLOR;
                                                              break;
                                                            case 507:
                                                              event = zza.zza.zza.CIRCLE_Z_INDEX;
                                                              break;
                                                            case 508:
                                                              event = zza.zza.zza.CIRCLE_VISIBILITY;
                                                              break;
                                                            case 509:
                                                              event = zza.zza.zza.CIRCLE_CLICK_WITH_LISTENER;
                                                              break;
                                                            case 510:
                                                              event = zza.zza.zza.CIRCLE_CLICK_WITHOUT_LISTENER;
                                                              break;
                                                            case 511:
                                                              event = zza.zza.zza.CIRCLE_CLICKABILITY;
                                                              break;
                                                            case 512:
                                                              event = zza.zza.zza.CIRCLE_STROKE_PATTERN;
                                                              break;
                                                            case 513:
                                                              event = zza.zza.zza.CIRCLE_SET_TAG;
                                                              break;
                                                            default:
                                                              // Ground overlay codes 600 to 612, covering bearing,
                                                              // dimensions, location, transparency, image, clicks
                                                              // and tags. 613 through 699 return false.
                                                              switch (eventCode) {
                                                                case 600:
                                                                  event = zza.zza.zza.MAP_ADD_GROUND_OVERLAY;
                                                                  break;
                                                                case 601:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_REMOVE;
                                                                  break;
                                                                case 602:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_BEARING;
                                                                  break;
                                                                case 603:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_SET_DIMENSIONS;
                                                                  break;
                                                                case 604:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_SET_LOCATION;
                                                                  break;
                                                                case 605:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_Z_INDEX;
                                                                  break;
                                                                case 606:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_VISIBILITY;
                                                                  break;
                                                                case 607:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_TRANSPARENCY;
                                                                  break;
                                                                case 608:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_SET_IMAGE;
                                                                  break;
                                                                case 609:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_CLICK_WITH_LISTENER;
                                                                  break;
                                                                case 610:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_CLICK_WITHOUT_LISTENER;
                                                                  break;
                                                                case 611:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_CLICKABILITY;
                                                                  break;
                                                                case 612:
                                                                  event = zza.zza.zza.GROUND_OVERLAY_SET_TAG;
                                                                  break;
                                                                default:
                                                                  // Tile overlay codes 700 to 706. 707 through 799
                                                                  // return false.
                                                                  switch (eventCode) {
                                                                    case 700:
                                                                      event = zza.zza.zza.MAP_ADD_TILE_OVERLAY;
                                                                      break;
                                                                    case 701:
                                                                      event = zza.zza.zza.TILE_OVERLAY_CLEAR_CACHE;
                                                                      break;
                                                                    case 702:
                                                                      event = zza.zza.zza.TILE_OVERLAY_REMOVE;
                                                                      break;
                                                                    case 703:
                                                                      event = zza.zza.zza.TILE_OVERLAY_Z_INDEX;
                                                                      break;
                                                                    case 704:
                                                                      event = zza.zza.zza.TILE_OVERLAY_VISIBILITY;
                                                                      break;
                                                                    case 705:
                                                                      event = zza.zza.zza.TILE_OVERLAY_FADE;
                                                                      break;
                                                                    case 706:
                                                                      event = zza.zza.zza.TILE_OVERLAY_TRANSPARENCY;
                                                                      break;
                                                                    default:
                                                                      // Codes 800 to 805, selecting the
                                                                      // MAPS_ENGINE_OVERLAY constants. 806 through 899
                                                                      // return false.
                                                                      switch (eventCode) {
                                                                        case 800:
                                                                          event = zza.zza.zza.MAP_ADD_MAPS_ENGINE_OVERLAY;
                                                                          break;
                                                                        case 801:
                                                                          event = zza.zza.zza.MAPS_ENGINE_OVERLAY_REMOVE;
                                                                          break;
                                                                        case 802:
                                                                          event = zza.zza.zza.MAPS_ENGINE_OVERLAY_Z_INDEX;
                                                                          break;
                                                                        case 803:
                                                                          event = zza.zza.zza.MAPS_ENGINE_OVERLAY_VISIBILITY;
                                                                          break;
                                                                        case 804:
                                                                          event = zza.zza.zza.MAPS_ENGINE_OVERLAY_DEFAULT_UI;
                                                                          break;
                                                                        case 805:
                                                                          event = zza.zza.zza.MAPS_ENGINE_OVERLAY_CLICK_LISTENER;
                                                                          break;
                                                                        default:
                                                                          // Camera animation and move codes 900 to 904,
                                                                          // including the callback and custom-duration
                                                                          // variants of animate. 905 through 999 return false.
                                                                          switch (eventCode) {
                                                                            case 900:
                                                                              event = zza.zza.zza.MAP_ANIMATE_CAMERA;
                                                                              break;
                                                                            case 901:
                                                                              event = zza.zza.zza.MAP_ANIMATE_CAMERA_WITH_CALLBACK;
                                                                              break;
                                                                            case 902:
                                                                              event = zza.zza.zza
                                                                                  .MAP_ANIMATE_CAMERA_WITH_CALLBACK_AND_CUSTOM_DURATION;
                                                                              break;
                                                                            case 903:
                                                                              event = zza.zza.zza.MAP_MOVE_CAMERA;
                                                                              break;
                                                                            case 904:
                                                                              event = zza.zza.zza.MAP_STOP_ANIMATION;
                                                                              break;
                                                                            default:
                                                                              // Camera update codes 1000 to 1014, in the last
                                                                              // switch tried. A code here has missed the outer
                                                                              // switch and all seventeen earlier inner switches,
                                                                              // so these values take the most comparisons before
                                                                              // matching. 1015 through 1099 fall into the default
                                                                              // below.
                                                                              switch (eventCode) {
                                                                                case 1000:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_ZOOM_IN;
                                                                                  break;
                                                                                case 1001:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_ZOOM_OUT;
                                                                                  break;
                                                                                case 1002:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_SCROLL_BY;
                                                                                  break;
                                                                                case 1003:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_ZOOM_TO;
                                                                                  break;
                                                                                case 1004:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_ZOOM_BY;
                                                                                  break;
                                                                                case 1005:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_ZOOM_BY_FIXING;
                                                                                  break;
                                                                                case 1006:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_NEW_CAMERA_POSITION;
                                                                                  break;
                                                                                case 1007:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_NEW_LATLNG;
                                                                                  break;
                                                                                case 1008:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_NEW_LATLNG_ZOOM;
                                                                                  break;
                                                                                case 1009:
                                                                                  event = zza.zza.zza.CAMERA_UPDATE_NEW_LATLNG_BOUNDS;
                                                                                  break;
                                                                                case 1010:
                                                                                  event = zza.zza.zza
                                                                                      .CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS;
                                                                                  break;
                                                                                case 1011:
                                                                                  // Codes 1011 to 1013 select developer zoom constants
                                                                                  // and 1014 a lat/lng clamp constant. They share this
                                                                                  // switch with the CAMERA_UPDATE codes, so all
                                                                                  // fifteen values from 1000 to 1014 return true.
                                                                                  event = zza.zza.zza.CAMERA_ZOOM_DEVELOPER_MINIMUM;
                                                                                  break;
                                                                                case 1012:
                                                                                  event = zza.zza.zza.CAMERA_ZOOM_DEVELOPER_MAXIMUM;
                                                                                  break;
                                                                                case 1013:
                                                                                  event = zza.zza.zza.CAMERA_ZOOM_DEVELOPER_RESET;
                                                                                  break;
                                                                                case 1014:
                                                                                  event = zza.zza.zza.CAMERA_LAT_LNG_DEVELOPER_CLAMP;
                                                                                  break;
                                                                                // Reached by every nonzero code that no switch
                                                                                // lists, such as 1110, 2902 or -5. Storing null
                                                                                // here, not a fallback constant, is what makes the
                                                                                // return false. Assigning a constant at this point
                                                                                // would make every int recognized.
                                                                                default:
                                                                                  event = null;
                                                                                  break;
                                                                              }
                                                                              // These breaks end the default arm of each enclosing
                                                                              // switch in turn. Once any case has assigned the
                                                                              // variable, control leaves the remaining nesting
                                                                              // levels without further comparisons and reaches the
                                                                              // return.
                                                                              break;
                                                                          }
                                                                          break;
                                                                      }
                                                                      break;
                                                                  }
                                                                  break;
                                                              }
                                                              break;
                                                          }
                                                          break;
                                                      }
                                                      break;
                                                  }
                                                  break;
                                              }
                                              break;
                                          }
                                          break;
                                      }
                                      break;
                                  }
                                  break;
                              }
                              break;
                          }
                          break;
                      }
                      break;
                  }
                  break;
              }
              break;
          }
          break;
      }
    } else {
      // Zero lands here and maps to UNKNOWN_EVENT, so it is reported as recognized. Unlisted
      // nonzero codes, by contrast, get null and are reported as unknown.
      event = zza.zza.zza.UNKNOWN_EVENT;
    }
    // Only the innermost default stores null, so this comparison separates zero and the listed
    // codes from every other int. The selected constant is neither returned nor kept, so callers
    // learn nothing beyond the boolean, and two codes with different constants look the same to
    // them.
    return event != null;
  }
}
