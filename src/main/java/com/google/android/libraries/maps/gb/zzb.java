package com.google.android.libraries.maps.gb;

import java.util.Hashtable;

/** Simple implementation of {@link zze} using Hashtables. */
public final class zzb implements zze {
  /** Values returned by {@link #zzb(String)}. */
  public final Hashtable<String, byte[]> zza = new Hashtable<>();
  /** Values written by {@link #zza(byte[], String)}. */
  public Hashtable<String, byte[]> zzb = new Hashtable<>();

  @Override
  public final synchronized int zza(byte[] data, String field) {
    // Hashtable rejects null values, so a null data array throws NullPointerException.
    zzb.put(field, data);
    return data.length;
  }

  @Override
  public final byte[] zza(String field) {
    // Written values go to zzb, but zzb(String) reads the separate zza table, so writes are not
    // visible there.
    return zzb.get(field);
  }

  @Override
  public final byte[] zzb(String field) {
    return zza.get(field);
  }
}
