/*
 * Checks whether an int is a known number for a zzn action. zza maps the int through a switch to a
 * zzn constant and reports whether one was found. The shared instance in zza lets callers reuse
 * one checker.
 */
package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzba;

public final class zzm implements zzba {
   /**
    * The checker holds no state, so this single instance can be handed to every caller.
    */
   public static final zzba zza = new zzm();

   // Accepts only numbers that map to a known zzn constant.
   @Override
   public final boolean zza(int i) {
      zzn action;
      // Cases 0 through 41 each name a constant, so the accepted range is exactly 0 to 41 with no
      // gaps; for example, 4 picks TAP and the method returns true.
      switch(i) {
      case 0:
         action = zzn.UNASSIGNED_USER_ACTION_ID;
         break;
      case 1:
         action = zzn.AUTOMATED;
         break;
      case 2:
         action = zzn.USER;
         break;
      case 3:
         action = zzn.GENERIC_CLICK;
         break;
      case 4:
         action = zzn.TAP;
         break;
      case 5:
         action = zzn.KEYBOARD_ENTER;
         break;
      case 6:
         action = zzn.MOUSE_CLICK;
         break;
      case 7:
         action = zzn.LEFT_CLICK;
         break;
      case 8:
         action = zzn.RIGHT_CLICK;
         break;
      case 9:
         action = zzn.HOVER;
         break;
      case 10:
         action = zzn.INTO_BOUNDING_BOX;
         break;
      case 11:
         action = zzn.OUT_OF_BOUNDING_BOX;
         break;
      case 12:
         action = zzn.PINCH;
         break;
      case 13:
         action = zzn.PINCH_OPEN;
         break;
      case 14:
         action = zzn.PINCH_CLOSED;
         break;
      case 15:
         action = zzn.INPUT_TEXT;
         break;
      case 16:
         action = zzn.INPUT_KEYBOARD;
         break;
      case 17:
         action = zzn.INPUT_VOICE;
         break;
      case 18:
         action = zzn.RESIZE_BROWSER;
         break;
      case 19:
         action = zzn.ROTATE_SCREEN;
         break;
      case 20:
         action = zzn.DIRECTIONAL_MOVEMENT;
         break;
      case 21:
         action = zzn.SWIPE;
         break;
      case 22:
         action = zzn.SCROLL_BAR;
         break;
      case 23:
         action = zzn.MOUSE_WHEEL;
         break;
      case 24:
         action = zzn.ARROW_KEYS;
         break;
      case 25:
         action = zzn.NAVIGATE;
         break;
      case 26:
         action = zzn.BACK_BUTTON;
         break;
      case 27:
         action = zzn.UNKNOWN_ACTION;
         break;
      case 28:
         action = zzn.HEAD_MOVEMENT;
         break;
      case 29:
         action = zzn.SHAKE;
         break;
      case 30:
         action = zzn.DRAG;
         break;
      case 31:
         action = zzn.LONG_PRESS;
         break;
      case 32:
         action = zzn.KEY_PRESS;
         break;
      case 33:
         action = zzn.ACTION_BY_TIMER;
         break;
      case 34:
         action = zzn.DOUBLE_CLICK;
         break;
      case 35:
         action = zzn.DOUBLE_TAP;
         break;
      case 36:
         action = zzn.ROLL;
         break;
      case 37:
         action = zzn.DROP;
         break;
      case 38:
         action = zzn.FORCE_TOUCH;
         break;
      case 39:
         action = zzn.MULTI_KEY_PRESS;
         break;
      case 40:
         action = zzn.TWO_FINGER_DRAG;
         break;
      case 41:
         action = zzn.ENTER_PROXIMITY;
         break;
      default:
         // Any other number, such as 42 or -1, leaves action null, so the method returns false. A
         // new zzn constant needs a matching case here, or its number is rejected.
         action = null;
         break;
      }

      // Only the null check matters, so the chosen constant itself is never returned or used.
      return action != null;
   }
}
