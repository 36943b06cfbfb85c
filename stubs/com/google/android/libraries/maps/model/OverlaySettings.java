// Stand-in: Maps SDK public API type (a renderer).
package com.google.android.libraries.maps.model;

public class OverlaySettings {
    public OverlaySettings(Object... a) {}
}
