// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class TransformedList {
    public TransformedList(Object... a) {}
}
