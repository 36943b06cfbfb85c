// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.queue;

public class ItemQueue {
    public ItemQueue(Object... a) {}
}
