// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.core;

public class FixedListIterator {
    public FixedListIterator(Object... a) {}
}
