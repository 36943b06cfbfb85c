// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class TransformedRandomAccessList {
    public TransformedRandomAccessList(Object... a) {}
}
