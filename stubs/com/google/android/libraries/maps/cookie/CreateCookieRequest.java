// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cookie;

public class CreateCookieRequest extends com.google.android.libraries.maps.protocol.ProtoMessage {
    public CreateCookieRequest(Object... a) {}
}
