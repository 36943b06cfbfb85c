// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class Header {
    public Header(Object... a) {}
    public static <R> R getName(Object... a) { return null; }
    public static <R> R getValue(Object... a) { return null; }
}
