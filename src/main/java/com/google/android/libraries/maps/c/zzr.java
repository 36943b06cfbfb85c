/*
 * Final pair of a zzp and a v.zzr, stored unchecked as passed.
 */
package com.google.android.libraries.maps.c;

public final class zzr {

  public final zzp zzb;
  public final com.google.android.libraries.maps.v.zzr zza;

  public zzr(zzp first, com.google.android.libraries.maps.v.zzr second) {
    this.zzb = first;
    this.zza = second;
  }
}
