/*
 * Interface extending zzz with a setter for a zzcz value and a getter returning zzaa of zzcz.
 */
package com.google.android.libraries.maps.bw;

import com.google.android.libraries.maps.bj.zzz;
import com.google.android.libraries.maps.ct.zzcz;
import com.google.android.libraries.maps.ij.zzaa;

public interface zzc extends zzz {
  void zza(zzcz value);

  zzaa<zzcz> zzq();
}
