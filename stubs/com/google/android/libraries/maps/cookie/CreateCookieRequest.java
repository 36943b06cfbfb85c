// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cookie;

public class CreateCookieRequest {
    public CreateCookieRequest(Object... a) {}
}
