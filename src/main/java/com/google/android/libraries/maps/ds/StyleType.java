/*
 * Enum of four style kinds, each tied to a fixed int number that getNumber returns.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.EnumLite;

public enum StyleType implements EnumLite {
  RESOURCE(1),
  STYLE_TABLE(2),
  COMPACT_STYLE_TABLE(3),
  COMMON_STYLE_DATA(4);

  public final int number;

  @Override
  public final String toString() {
    // Example: RESOURCE prints with number=1 name=RESOURCE after the class name and an identity
    // hash in hex.
    return "<" + StyleType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number
        + " name=" + name() + ">";
  }

  StyleType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }


}
