// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class TileRequest {
    public TileRequest(Object... a) {}
    public static Coords coords;
    public static class Coords { public int level; }
}
