/*
 * Holds only a zero constant, alongside a static initializer.
 */
package com.google.android.libraries.maps.gz;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public final class zze {
  public static final int a = 0;

  static {
    AtomicInteger ignored = new AtomicInteger(1);
  }
}
