package com.google.android.libraries.maps.f;

import android.text.TextUtils;

import java.util.Objects;

/**
 * An option identified by its key, with a default value and an encoder that writes it into a
 * digest. Options are equal when their keys are equal.
 */
public final class zzp<T> {
  public static final zzr<Object> zze = new zzs();

  /**
   * Filled in lazily by zzu with the key's bytes. It is volatile so that an array written by one
   * thread is seen by other threads.
   */
  public volatile byte[] zzd;
  public final String zzc;
  public final T zza;
  public final zzr<T> zzb;

  /**
   * A null or empty key is rejected and the encoder must be non-null. The default value may be
   * null.
   */
  public zzp(String key, T defaultValue, zzr<T> encoder) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.zzc = key;
    this.zza = defaultValue;
    this.zzb = Objects.requireNonNull(encoder, "Argument must not be null");
  }

  @SuppressWarnings("unchecked")
  public static <T> zzp<T> zza(String key, T defaultValue) {
    // Every option created here shares the single zze encoder instance.
    return new zzp<T>(key, defaultValue, (zzr<T>) zze);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof zzp) {
      zzp<?> other = (zzp<?>) o;
      // Only the key is compared, so options with the same key but different defaults are equal
      // and collide as map keys.
      return zzc.equals(other.zzc);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return zzc.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + zzc + '\'' + '}';
  }
}
