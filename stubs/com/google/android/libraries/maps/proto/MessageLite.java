// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.proto;

public class MessageLite {
    public MessageLite(Object... a) {}
    public static class Builder extends com.google.android.libraries.maps.layers.Route.Builder {
        public Builder(Object... a) {}
        public static boolean isBuilt;
        public static Object message;
        public static <R> R build(Object... a) { return null; }
        public static <R> R ensureMutable(Object... a) { return null; }
        public static <R> R mergeFrom(Object... a) { return null; }
    }
    public static class Extension {
        public Extension(Object... a) {}
        public static com.google.android.libraries.maps.proto.FieldSet fields;
        public static <R> R verifyExtension(Object... a) { return null; }
    }
    public static class FieldDescriptor {
        public FieldDescriptor(Object... a) {}
        public static boolean repeated;
        public static Object type;
    }
    public static class GeneratedExtension {
        public GeneratedExtension(Object... a) {}
        public static Object defaultValue;
        public static com.google.android.libraries.maps.proto.MessageLite.FieldDescriptor field;
        public static <R> R convertValue(Object... a) { return null; }
    }
    public static class MethodToInvoke {
        public MethodToInvoke(Object... a) {}
        public static com.google.android.libraries.maps.proto.MessageLite.MethodToInvoke NEW_BUILDER;
    }
}
