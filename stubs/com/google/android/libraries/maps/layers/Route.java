// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

/**
 * Route is a message with a nested Builder, Transit message and Type constants, but every method
 * here is a placeholder: it ignores its arguments and returns null, and no field is ever set,
 * unlike a generated protocol-buffer message, whose builder methods return the builder and whose
 * enum lookups return real constants.
 */
public class Route extends com.google.android.libraries.maps.proto.MessageLite {
    public Route(Object... a) {}
    public com.google.android.libraries.maps.clientinfo.ClientContext clientContext;
    public int bitField0, type;
    public String name;
    public static class Builder extends com.google.android.libraries.maps.proto.MessageLite.Builder<Route> {
        public Builder(Object... a) {}
        /**
         * addTransit ignores its arguments and returns null, unlike a generated protocol-buffer
         * builder, whose add methods return the builder itself so that calls can be chained.
         */
        public <R> R addTransit(Object... a) { return null; }
    }
    public static class Transit extends com.google.android.libraries.maps.proto.MessageLite {
        public Transit(Object... a) {}
        public static Transit DEFAULT_INSTANCE;
        public int bitField0;
        public String name, type;
        public static class Builder extends com.google.android.libraries.maps.proto.MessageLite.Builder<Transit> {
            public Builder(Object... a) {}
        }
    }
    public static class Type {
        public Type(Object... a) {}
        /**
         * TYPE_MAP and TYPE_AUX are never assigned in this stub, so both stay null, unlike
         * generated protocol-buffer enum constants, which are never null.
         */
        public static Type TYPE_MAP, TYPE_AUX;
        /**
         * forNumber returns null for every number in this stub, unlike a generated protocol-buffer
         * enum, which returns the matching constant and gives null only for a number it does not
         * define.
         */
        public static Type forNumber(int number) { return null; }
    }
}
