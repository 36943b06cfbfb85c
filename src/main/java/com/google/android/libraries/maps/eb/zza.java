/*
 * Fixed-answer implementation of two interfaces: zze answers true, zzd and zzf answer false, zzc
 * returns null, and a shared empty byte array is exposed.
 */
package com.google.android.libraries.maps.eb;

import com.google.android.libraries.maps.bg.zzd;

public final class zza implements com.google.android.libraries.maps.bg.zza, zzd {
  public static final byte[] zza = new byte[0];

  @Override
  public final boolean zze() {
    return true;
  }

  @Override
  public final byte[] zzc() {
    return null;
  }

  @Override
  public final boolean zzd() {
    return false;
  }

  @Override
  public final boolean zzf() {
    return false;
  }

}
