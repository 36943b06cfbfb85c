// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.protobuf;

public class GeneratedMessageLite {
    public GeneratedMessageLite(Object... a) {}
    public static class Builder {
        public Builder(Object... a) {}
        public static Object instance;
        public static boolean isBuilt;
        /**
         * Returns null here, while protobuf-lite's build() returns the built message and throws if
         * required fields are unset.
         */
        public static <R> R build(Object... a) { return null; }
        public static <R> R copyOnWriteInternal(Object... a) { return null; }
    }
    public static class MethodToInvoke {
        public MethodToInvoke(Object... a) {}
        public static com.google.android.libraries.maps.protobuf.GeneratedMessageLite.MethodToInvoke GET_PARSER;
    }
}
