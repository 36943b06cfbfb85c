// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class TimerRef {
    public TimerRef(Object... a) {}
}
