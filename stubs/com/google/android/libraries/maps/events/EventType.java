// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.events;

public class EventType {
    public EventType(Object... a) {}
    public static com.google.android.libraries.maps.events.EventType CHARGING_STATE_CHANGED;
}
