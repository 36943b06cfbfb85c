// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class FixedList<T0> {
    public FixedList(Object... a) {}
    public static com.google.android.libraries.maps.collect.FixedListIterator EMPTY_ITERATOR;
}
