package com.google.android.libraries.maps.dw;

import android.content.Context;

import com.google.android.libraries.maps.ij.zzar;

/**
 * Supplies the client id stored under "maps_client_id", or "dev" when none can be read.
 */
public final class zzn implements zzar {
  public final Context zza_4;
  /**
   * Returns a String despite the Object signature.
   */
  @Override
  public final Object zza() {
    Context ctx = zza_4;
    String host = "maps_client_id";
    // A failed lookup and a missing value both end in the "dev" fallback below.
    try {
      String str = com.google.android.libraries.maps.hi.zza.zza(ctx.getContentResolver(), host);
      if(str != null) return str;
    }
    catch (Exception exception) {}
    return "dev";
  }

  public zzn(Context context) {
    zza_4 = context;
  }
}
