// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.data;

public class EventPayload {
    public EventPayload(Object... a) {}
}
