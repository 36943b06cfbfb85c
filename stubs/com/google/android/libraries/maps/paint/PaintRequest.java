// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.paint;

public class PaintRequest {
    public PaintRequest(Object... a) {}
}
