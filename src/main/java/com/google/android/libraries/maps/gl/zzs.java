/*
 * Takes one event for an account; zzq forwards it to its dispatchers.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.account3.zza;
import com.google.android.libraries.maps.request2.zzb;

public interface zzs {

  void zza(zza account, zzb event);
}
