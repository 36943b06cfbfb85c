package com.google.android.libraries.maps.core;

import com.google.android.libraries.maps.collect.EmptyFixedList;
import com.google.android.libraries.maps.collect.FixedList;
import com.google.android.libraries.maps.collect.FixedListIterator;

public final class Defaults {
  public Defaults() {
    // Reads the shared empty instances; the values are not kept.
    FixedListIterator<Object> emptyIterator = FixedList.EMPTY_ITERATOR;
    FixedList<Object> emptyList = EmptyFixedList.INSTANCE;
  }
}
