/*
 * Immutable key-value metadata pair that rejects a null key or value, so equals, hashCode and
 * toString can use both fields directly.
 */
package com.google.android.libraries.maps.fa;

public final class zzb<T> extends zza<T> {
  public final String zza;
  public final T zzb;

  public zzb(String key, T value) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.zza = key;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.zzb = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any zza implementation, not only zzb, and compares through its accessors.
    if (o instanceof zza) {
      zza<?> that = (zza<?>) o;
      return this.zza.equals(that.zza()) && this.zzb.equals(that.zzb());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the key, then the value: h = (1 * 1000003 ^ keyHash) * 1000003 ^ valueHash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    h$ *= 1000003;
    h$ ^= zzb.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Metadata{" + "key=" + zza + ", value=" + zzb + "}";
  }

  @Override
  public String zza() {
    return zza;
  }

  @Override
  public T zzb() {
    return zzb;
  }
}
