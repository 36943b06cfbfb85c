package com.google.android.libraries.maps.ci;

/**
 * Holder of an integer.
 */
public final class zza {
  public final int zza;

  public zza(int value) {
    this.zza = value;
  }

  /**
   * The byte argument is ignored.
   */
  public zza(int value, byte ignored) {
    // Same result as the one-argument constructor; the byte never affects the stored value.
    zza = value;
  }
}
