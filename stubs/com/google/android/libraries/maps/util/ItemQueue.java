// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.util;

public class ItemQueue<T0> {
    public ItemQueue(Object... a) {}
}
