// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class Route {
    public Route(Object... a) {}
    public static Object Transit, Type, clientContext;
    public static int bitField0;
    public static <R> R dynamicMethod(Object... a) { return null; }
    public static class Builder {
        public Builder(Object... a) {}
        public static boolean isBuilt;
        public static Object message;
        public static <R> R addTransit(Object... a) { return null; }
        public static <R> R build(Object... a) { return null; }
        public static <R> R ensureMutable(Object... a) { return null; }
    }
    public static class Transit {
        public Transit(Object... a) {}
        public static class Builder {
            public Builder(Object... a) {}
            public static boolean isBuilt;
            public static Object message;
            public static <R> R ensureMutable(Object... a) { return null; }
        }
    }
    public static class Type {
        public Type(Object... a) {}
    }
}
