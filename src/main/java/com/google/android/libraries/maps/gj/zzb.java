package com.google.android.libraries.maps.gj;

/** Equality and hashing are unsupported; both methods throw. */
public final class zzb {

  @Override
  public final boolean equals(Object obj) {
    throw new NoSuchMethodError();
  }

  @Override
  public final int hashCode() {
    // Any hash-based lookup or insert of an instance throws this error.
    throw new NoSuchMethodError();
  }
}
