/*
 * EnumVerifier that accepts exactly the numbers of the four StyleType constants.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.EnumVerifier;

public final class StyleTypeValidator implements EnumVerifier {
  public static final EnumVerifier validator = new StyleTypeValidator();

  @Override
  public final boolean isInRange(int number) {
    StyleType type = null;
    // Maps 1 to 4 onto their constants; any other number, such as 0 or 5, leaves type null so the
    // result is false.
    switch (number) {
      case 1:
        type = StyleType.RESOURCE;
        break;
      case 2:
        type = StyleType.STYLE_TABLE;
        break;
      case 3:
        type = StyleType.COMPACT_STYLE_TABLE;
        break;
      case 4:
        type = StyleType.COMMON_STYLE_DATA;
    }

    return type != null;
  }


}
