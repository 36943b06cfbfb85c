// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class ListenerAdapter<T0> {
    public ListenerAdapter(Object... a) {}
}
