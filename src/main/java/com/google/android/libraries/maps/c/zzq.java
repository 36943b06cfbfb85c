/*
 * Self-typed generic base whose clone comes from Object.clone, so copies are shallow and share
 * zza.
 */
package com.google.android.libraries.maps.c;

public class zzq<CHILD extends zzq<CHILD, TranscodeType>,
    TranscodeType> implements Cloneable {

  public com.google.android.libraries.maps.aa.zza<? super TranscodeType> zza =
      (com.google.android.libraries.maps.aa.zza<? super TranscodeType>)
          com.google.android.libraries.maps.aa.zzb.zzb;

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable while Cloneable is implemented; rethrown unchecked so callers need no throws
      // clause.
      throw new RuntimeException(e);
    }
  }
}
