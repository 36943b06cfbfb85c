// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cookie;

public class CreateCookieRequest extends com.google.android.libraries.maps.message.RpcRequest {
    public CreateCookieRequest(Object... a) {}
}
