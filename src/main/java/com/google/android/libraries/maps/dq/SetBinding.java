/*
 * Binding that holds a set of BindingConfig values, built once when the object is constructed from
 * a given BindingConfig.
 */
package com.google.android.libraries.maps.dq;

import com.google.android.libraries.maps.bg.Binding;
import com.google.android.libraries.maps.il.ImmutableMultimapView;
import com.google.android.libraries.maps.lv.ListAdapter;
import com.google.android.libraries.maps.ml.BindingConfig;

import java.util.Set;

public final class SetBinding implements Binding {
  public final Set<BindingConfig.Value> bindings;

  public SetBinding(BindingConfig bindings) {
    // The config's values are wrapped with BindingConfig.VALUE_CONVERTER in a ListAdapter, and the
    // set is taken from that view.
    this.bindings = ImmutableMultimapView.copyOf(new ListAdapter(bindings.values, BindingConfig.VALUE_CONVERTER));
  }
}
