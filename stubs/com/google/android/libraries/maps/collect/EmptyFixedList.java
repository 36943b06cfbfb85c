// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class EmptyFixedList {
    public EmptyFixedList(Object... a) {}
    public static com.google.android.libraries.maps.collect.EmptyFixedList INSTANCE;
}
