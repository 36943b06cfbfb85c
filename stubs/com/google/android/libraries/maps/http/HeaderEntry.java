// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class HeaderEntry {
    public HeaderEntry(Object... a) {}
}
