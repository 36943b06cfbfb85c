/*
 * A mutable bundle that collects string cookie entries by key in zzb, plus a list-valued entry in
 * zza that stays null until zzu stores it.
 */
package com.google.android.libraries.maps.fi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzt {
  public final Map<String, com.google.android.libraries.maps.fa.zza<String>> zzb = new HashMap<>();
  public com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zza;
}
