package com.google.android.libraries.maps.fa;

/** Key-value metadata pair with string key. */
public abstract class zza<T> {

  /** Returns the metadata key. */
  public abstract String zza();

  /** Returns the metadata value. */
  public abstract T zzb();
}
