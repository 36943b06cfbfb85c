// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class PlaceholderEntry {
    public PlaceholderEntry(Object... a) {}
}
