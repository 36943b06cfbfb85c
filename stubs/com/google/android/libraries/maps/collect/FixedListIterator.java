// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class FixedListIterator<T0> {
    public FixedListIterator(Object... a) {}
}
