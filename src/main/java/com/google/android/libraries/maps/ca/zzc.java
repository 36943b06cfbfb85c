package com.google.android.libraries.maps.ca;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a level by a point and a level number. Equality, hashing and ordering use only the
 * point.
 */
public final class zzc implements Serializable, Comparable {

  public static final zzc zzc =
      new zzc(new com.google.android.apps.gmm.map.api.model.zze(0L, 0L), 0);

  public final com.google.android.apps.gmm.map.api.model.zze zza;
  public final int zzb;

  public zzc(com.google.android.apps.gmm.map.api.model.zze point, int levelNumberE3) {
    // The point must not be null because equals, hashCode and compareTo all dereference zza.
    Objects.requireNonNull(point);
    this.zza = point;
    this.zzb = levelNumberE3;
  }

  /**
   * Creates an id from the given message, or returns null if the message or its point is missing.
   * The level number is {@link Integer#MIN_VALUE} when flag bit 2 is not set.
   */
  public static zzc zza(com.google.android.libraries.maps.kz.zzd message) {
    if (message == null) return null;
    com.google.android.apps.gmm.map.api.model.zze point =
        com.google.android.apps.gmm.map.api.model.zze.zza_5(message.zzb);
    // Bit 2 of zza marks zzc as present: zza 3 keeps zzc, while zza 1 gives Integer.MIN_VALUE.
    int levelNumber = (message.zza & 2) != 0 ? message.zzc : Integer.MIN_VALUE;
    return point != null ? new zzc(point, levelNumber) : null;
  }

  @Override
  public int compareTo(Object object) {
    zzc that = (zzc) object;
    // Ordering uses the point only, so ids that differ only in level number compare as 0, which
    // agrees with equals.
    return this.zza.zza(that.zza);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof zzc) {
      return this.zza.equals(((zzc) object).zza);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The level number zzb is left out to match equals.
    return this.zza.hashCode();
  }

  @Override
  public String toString() {
    String levelId = zzc.class.getSimpleName();
    String point = String.valueOf(this.zza);
    int levelNumber = zzb;
    // 33 covers the fixed text, "{" 1 + ":id=" 4 + ", levelNumberE3=" 16 + "}" 1 = 22, plus 11 for
    // the longest int, "-2147483648".
    StringBuilder builder = new StringBuilder(33 + levelId.length() + point.length());
    builder.append("{").append(levelId).append(":id=").append(point);
    builder.append(", levelNumberE3=").append(levelNumber).append("}");
    return builder.toString();
  }
}
