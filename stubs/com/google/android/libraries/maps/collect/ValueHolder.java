// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class ValueHolder<T0, T1, T2> {
    public ValueHolder(Object... a) {}
}
