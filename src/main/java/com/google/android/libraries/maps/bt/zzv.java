package com.google.android.libraries.maps.bt;

/**
 * Holds seven public boolean flags, each starting true, with no behavior of its own.
 */
public class zzv {
  public boolean zza = true;
  public boolean zzb = true;
  public boolean zzc = true;
  public boolean zzd = true;
  public boolean zze = true;
  public boolean zzf = true;
  public boolean zzg = true;
}
