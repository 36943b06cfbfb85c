// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class RouteResponse {
    public RouteResponse(Object... a) {}
    public static int bitField0;
    public static Object flags;
    public static java.util.List metadataEntries, routes;
    public static class Builder {
        public Builder(Object... a) {}
        public static boolean isBuilt;
        public static Object message;
        public static <R> R ensureMutable(Object... a) { return null; }
        public static <R> R getRoute(Object... a) { return null; }
        public static <R> R setMetadata(Object... a) { return null; }
        public static <R> R setRoute(Object... a) { return null; }
    }
}
