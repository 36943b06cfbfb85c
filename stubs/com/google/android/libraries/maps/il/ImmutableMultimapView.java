// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class ImmutableMultimapView {
    public ImmutableMultimapView(Object... a) {}
    public static <R> R copyOf(Object... a) { return null; }
}
