// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request;

public class ClientContext {
    public ClientContext(Object... a) {}
}
