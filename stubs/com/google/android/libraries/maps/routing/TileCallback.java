// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public interface TileCallback {
    default void apply(com.google.android.libraries.maps.ca.LevelId p0, com.google.android.libraries.maps.layers.RouteResponse.Builder p1) { }
    default boolean matches(java.util.List<com.google.android.libraries.maps.routing.TileRequest> p0, com.google.android.libraries.maps.routing.TileRequest p1) { return false; }
}
