package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.maps.fu.zzq;

/**
 * The array in zza has 14 entries, so zzn uploads seven ivec2 values.
 */
public final class zzd {
  // Read in pairs and uploaded by zzn as an ivec2 uniform array.
  public static final int[] zza = {0, 2, 2, 2, 0, 1, 2, 1, 0, 0, 2, 0, 1, 0};
  /**
   * Maps a 0..255 value onto 0..GeometryUtil.zza in equal steps, so 255 gives GeometryUtil.zza.
   */
  public static final double zzc = GeometryUtil.zza / 255.0;
  public static final int zzd = zzq.zzb(22, 16);
}
