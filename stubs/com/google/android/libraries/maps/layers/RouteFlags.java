// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class RouteFlags {
    public RouteFlags(Object... a) {}
    public static com.google.android.libraries.maps.layers.RouteFlags DEFAULT_INSTANCE;
    public static int bitField0;
    public static Object enabled, mode;
    public static <R> R newBuilder(Object... a) { return null; }
    public static class Builder {
        public Builder(Object... a) {}
        public static boolean isBuilt;
        public static Object message;
        public static <R> R build(Object... a) { return null; }
        public static <R> R ensureMutable(Object... a) { return null; }
    }
}
