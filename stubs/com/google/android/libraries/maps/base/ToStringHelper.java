// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public class ToStringHelper {
    public ToStringHelper(Object... a) {}
    public ToStringHelper add(Object... a) { return this; }
}
