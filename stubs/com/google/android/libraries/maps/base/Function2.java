// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public interface Function2 {
    default Object apply(Object p0) { return null; }
}
