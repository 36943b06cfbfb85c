/*
 * Deprecated value type with no fields whose identity methods all work on null: toString reports
 * gmmAccount as null and hashCode hashes a one-element array holding null.
 */
package com.google.android.libraries.maps.account;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.annotations.TypeMarker;
import com.google.android.libraries.maps.base.ToStringHelper;

import java.util.Arrays;

@TypeMarker
@Deprecated
public class GmmAccount {
  @Override // java.lang.Object
  public String toString() {
    ToStringHelper helper = new ToStringHelper(GmmAccount.class.getSimpleName());
    helper.add("gmmAccount", null);
    return helper.toString();
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (!(obj instanceof GmmAccount)) {
      return false;
    }
    GmmAccount gmmAccount = (GmmAccount) obj;
    // Every pair of GmmAccount instances is compared through objectsEqual on two nulls, so the
    // result never depends on either object's state.
    return R$string.objectsEqual(null, null);
  }

  @Override // java.lang.Object
  public int hashCode() {
    return Arrays.hashCode(new Object[]{null});
  }
}
