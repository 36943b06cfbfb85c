// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class EmptyFixedList extends com.google.android.libraries.maps.collect.FixedList {
    public EmptyFixedList(Object... a) {}
    public static com.google.android.libraries.maps.collect.EmptyFixedList INSTANCE;
}
