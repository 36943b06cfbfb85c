// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public interface Producer {
    default Object get() { return null; }
}
