/*
 * Holds a byte array with a zzp table, offset, length and stride, plus a cursor zza that starts at
 * 0, not at offset. Each zza(int) call advances it by 4; for example, 0x01020304 is written as 1,
 * 2, 3, 4.
 */
package com.google.android.libraries.maps.dc;

public final class zzr {
  public final zzp zzg;
  public com.google.android.libraries.maps.fu.zzm zze;
  public int zzf;
  public final byte[] zzh;
  public int zzb;
  public int zzc;
  // Write position in zzh.
  public int zza;
  public int zzd;

  public zzr(zzp table, byte[] bytes, int offset, int length,
             int stride) {
    this.zzg = table;
    this.zze = new com.google.android.libraries.maps.fu.zzm(4);
    this.zzf = 0;
    this.zzh = bytes;
    this.zzb = offset;
    this.zzc = length;
    this.zzd = stride;
  }

  // Writes the value big-endian at the current position.
  public final void zza(int value) {
    zzh[zza++] = (byte) (255 & (value >> 24));
    zzh[zza++] = (byte) (255 & (value >> 16));
    zzh[zza++] = (byte) (255 & (value >> 8));
    zzh[zza++] = (byte) (255 & (value >> 0));
  }
}
