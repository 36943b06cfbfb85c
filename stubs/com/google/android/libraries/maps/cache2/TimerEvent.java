// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public class TimerEvent {
    public TimerEvent(Object... a) {}
}
