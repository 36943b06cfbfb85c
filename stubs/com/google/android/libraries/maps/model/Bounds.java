// Stand-in: Maps SDK public API type (a renderer).
package com.google.android.libraries.maps.model;

public class Bounds {
    public Bounds(Object... a) {}
}
