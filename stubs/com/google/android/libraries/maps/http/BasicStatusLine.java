// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class BasicStatusLine {
    public BasicStatusLine(Object... a) {}
}
