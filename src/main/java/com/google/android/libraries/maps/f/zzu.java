package com.google.android.libraries.maps.f;

import java.security.MessageDigest;

import o0.g.a;

/** A set of option values; options without a value fall back to their default. */
public final class zzu implements zzq {
  /** The values that were set, keyed by option. */
  public final a<zzp<?>, Object> zzb;

  public zzu() {
    zzb = new com.google.android.libraries.maps.ac.zzc<>();
  }

  @SuppressWarnings("unchecked")
  public final <T> T zza(zzp<T> option) {
    // Presence is checked rather than the value, so an explicitly stored null is returned instead
    // of the default.
    if (zzb.indexOfKey(option) >= 0) {
      return (T) zzb.getOrDefault(option, null);
    }
    return option.zza;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public void zza(MessageDigest messageDigest) {
    // Only values that were set reach the digest. Options left at their default add nothing.
    for (int i = 0; i < zzb.size(); i++) {
      zzp<?> option = zzb.keyAt(i);
      Object value = zzb.valueAt(i);
      zzr encoder = option.zzb;
      // The key bytes are computed once and cached on the option.
      if (option.zzd == null) {
        // Two threads may both compute the bytes. Each writes an equal array, so the race only
        // costs repeated work.
        option.zzd = option.zzc.getBytes(zzq.zza);
      }
      encoder.zza(option.zzd, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof zzu) {
      zzu other = (zzu) o;
      return zzb.equals(other.zzb);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return zzb.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + zzb + '}';
  }

  public final void zza(zzu other) {
    // For a shared key, the value from other replaces the one here. Keys found only here are kept.
    this.zzb.putAll(other.zzb);
  }
}
