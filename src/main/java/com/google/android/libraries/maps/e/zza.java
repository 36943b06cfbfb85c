/*
 * Declares access to a ByteBuffer, a Bitmap, four int values and two actions.
 */
package com.google.android.libraries.maps.e;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface zza {
  ByteBuffer zza();

  void zzb();

  int zzc();
  int zzd();
  int zze();
  int zzf();

  Bitmap zzg();

  void zzh();

  interface zza_2 {}
}
