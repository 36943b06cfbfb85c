// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.core;

public class FixedList {
    public FixedList(Object... a) {}
}
