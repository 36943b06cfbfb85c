/*
 * Accepts an int exactly when ResponseStatus.forNumber maps it to a constant: 0, 1 and 2 pass, and
 * any other number, such as 3, fails.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzba;

public final class ResponseStatusVerifier implements zzba {
  public static final zzba INSTANCE = new ResponseStatusVerifier();

  public ResponseStatusVerifier() {
  }

  @Override // com.google.android.libraries.maps.lv.zzba
  public final boolean zza(int i) {
    return Response.ResponseStatus.forNumber(i) != null;
  }
}
