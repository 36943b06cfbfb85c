/*
 * Extends zzt with two long fields, each starting at -1.
 */
package com.google.android.libraries.maps.gz;

@Deprecated
public final class zzl extends zzt {
  public long zza = -1;
  public long zzb = -1;
}
