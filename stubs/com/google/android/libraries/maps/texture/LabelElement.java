// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.texture;

public class LabelElement {
    public LabelElement(Object... a) {}
}
