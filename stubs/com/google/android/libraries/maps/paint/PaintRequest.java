// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.paint;

public class PaintRequest extends com.google.android.libraries.maps.message.RpcRequest {
    public PaintRequest(Object... a) {}
}
