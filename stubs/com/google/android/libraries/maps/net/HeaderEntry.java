// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.net;

public class HeaderEntry {
    public HeaderEntry(Object... a) {}
    public static String name, value;
}
