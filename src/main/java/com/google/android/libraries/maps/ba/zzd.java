/*
 * A Location subclass that implements zzj but yields no message: zze() always returns null.
 */
package com.google.android.libraries.maps.ba;

import android.location.Location;

import com.google.android.libraries.maps.lw.zzb$zzd;

public final class zzd extends Location implements zzj {
  public static final int a;

  static {
    a = 0;
  }

  protected zzd() {
    super((String) null);
  }

  @Override
  public final zzb$zzd zze() {
    return null;
  }
}
