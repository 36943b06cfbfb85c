// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resource;

public class RequestContext {
    public RequestContext(Object... a) {}
}
