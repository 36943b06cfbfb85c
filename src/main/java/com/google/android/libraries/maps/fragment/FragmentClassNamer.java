/*
 * Shared function that maps a Fragment to its class name, or to the string NULL for a null
 * fragment, for use in diagnostic lists of child fragments.
 */
package com.google.android.libraries.maps.fragment;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.base.Function2;

public final class FragmentClassNamer implements Function2 {
  public static final Function2 CLASS_NAME_FUNCTION = new FragmentClassNamer();

  @Override
  public final Object apply(Object obj) {
    Fragment fragment = (Fragment) obj;
    int flag = TrackedFragment.NO_FLAG;
    return fragment == null ? "NULL" : fragment.getClass().getName();
  }
}
