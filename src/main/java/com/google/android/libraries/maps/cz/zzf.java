package com.google.android.libraries.maps.cz;

import com.google.android.libraries.maps.ed.zzdj;

/**
 * Provides a baseline for elements that have a
 * size.
 */
public abstract class zzf {

  /** The width of this element. */
  public final float zza_4;

  /** The height of this element, including padding. */
  public final float zzb;

  /** Returns the backing texture group. */
  public abstract zzdj zza();

  /** The padding at the top of the element. */
  public float zzb() {
    return 0f;
  }

  /** The padding at the bottom of the element. */
  public float zzc() {
    return 0f;
  }

  /** The height of the element without its top and bottom padding. */
  public final float zzd() {
    // With the default zero paddings this equals zzb. For example, height 30, top 4 and bottom 6
    // give 20.
    return zzb - zzb() - zzc();
  }

  /**
   * The height passed in includes any padding that subclasses report.
   */
  public zzf(float width, float height) {
    this.zza_4 = width;
    this.zzb = height;
  }
}
