// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.texture;

public class TextureLoader {
    public TextureLoader(Object... a) {}
}
