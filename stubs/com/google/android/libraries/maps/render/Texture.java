// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.render;

public class Texture {
    public Texture(Object... a) {}
}
