// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public class ToStringHelper {
    public ToStringHelper(Object... a) {}
    public static <R> R add(Object... a) { return null; }
}
