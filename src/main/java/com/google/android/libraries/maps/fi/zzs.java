/*
 * A shared stateless instance turns a list of cookie entries into a new zzt, keying each non-null
 * entry by its zza() value; when a key repeats, the later entry replaces the earlier one.
 */
package com.google.android.libraries.maps.fi;

import java.util.List;

public final class zzs implements com.google.android.libraries.maps.ij.zzs {
  public static final com.google.android.libraries.maps.ij.zzs zza = new zzs();

  @Override
  public final Object zza(Object obj) {
    List list = (List) obj;
    zzt cookieBundle = new zzt();
    for (com.google.android.libraries.maps.fa.zza cookie : (List<com.google.android.libraries.maps.fa.zza>) list) {
      if (cookie != null) {
        cookieBundle.zzb.put(cookie.zza(), cookie);
      }
    }
    return cookieBundle;
  }
}
