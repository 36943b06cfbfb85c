// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.clientinfo;

public class ClientContext {
    public ClientContext(Object... a) {}
    public static com.google.android.libraries.maps.clientinfo.ClientContext DEFAULT_INSTANCE;
    public static int bitField;
    public static Object location;
    public static <R> R dynamicMethod(Object... a) { return null; }
    public static <R> R newBuilder(Object... a) { return null; }
    public static class ClientContextBuilder {
        public ClientContextBuilder(Object... a) {}
        public static boolean isBuilt;
        public static Object message;
        public static <R> R addAllTags(Object... a) { return null; }
        public static <R> R build(Object... a) { return null; }
        public static <R> R ensureMutable(Object... a) { return null; }
    }
    public static class ClientType {
        public ClientType(Object... a) {}
        public static Object number;
    }
}
