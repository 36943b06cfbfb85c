// Stand-in: Maps SDK public API type (a renderer).
package com.google.android.libraries.maps.model;

public class Position {
    public Position(Object... a) {}
}
