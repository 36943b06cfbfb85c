// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.proto;

public class MessageLite {
    public MessageLite(Object... a) {}
    public Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) { return null; }
    public <R> R newBuilder() { return null; }
    public static class Builder<M> {
        public Builder(Object... a) {}
        public boolean isBuilt;
        public M message;
        /**
         * Always null here, where protobuf-lite's build returns the built message.
         */
        public <R> R build() { return null; }
        public void ensureMutable() {}
        /**
         * Ignores its argument, where protobuf-lite merges the other message in.
         */
        public void mergeFrom(Object other) {}
    }
    public static class Extension {
        public Extension(Object... a) {}
        public static com.google.android.libraries.maps.proto.FieldSet fields;
        public static <R> R verifyExtension(Object... a) { return null; }
    }
    public static class FieldDescriptor {
        public FieldDescriptor(Object... a) {}
        public static boolean repeated;
        public static Type type;
        public static class Type { public com.google.android.libraries.maps.proto.FieldType javaType; }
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
