// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class BasicHeader extends com.google.android.libraries.maps.http.Header {
    public BasicHeader(Object... a) {}
}
