// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.valueprotos;

public class EmptyMessage {
    public EmptyMessage(Object... a) {}
}
