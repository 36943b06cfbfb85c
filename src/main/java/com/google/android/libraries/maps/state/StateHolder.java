/*
 * Holds an enabled flag as a MutableValue that starts at Boolean.FALSE. The constructor also
 * builds two ValueWrapper objects, one around FALSE and one around a new CarConfiguration, but
 * keeps neither of them.
 */
package com.google.android.libraries.maps.state;

import com.google.android.apps.gmm.car.api.CarConfiguration;
import com.google.android.libraries.maps.value.MutableValue;
import com.google.android.libraries.maps.value.StaticValue;
import com.google.android.libraries.maps.value.ValueWrapper;

public final class StateHolder {
  public final MutableValue<Boolean> enabled;

  public StateHolder() {
    Boolean initial = Boolean.FALSE;
    new ValueWrapper<>(new StaticValue<>(initial));
    enabled = new MutableValue<>(initial);
    new ValueWrapper<>(new StaticValue<>(new CarConfiguration()));
  }
}
