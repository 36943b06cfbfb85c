// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class MessageLite<T0, T1> {
    public MessageLite(Object... a) {}
    public static <R> R registerDefaultInstance(Object... a) { return null; }
    public Object dynamicMethod(com.google.android.libraries.maps.lv.MessageLite.MethodToInvoke p0, Object p1, Object p2) { return null; }
    public static class Builder<T0, T1> {
        public Builder(Object... a) {}
    }
    public static class DefaultInstanceBasedParser<T0> extends com.google.android.libraries.maps.lv.Parser {
        public DefaultInstanceBasedParser(Object... a) {}
    }
    public static class MethodToInvoke {
        public MethodToInvoke(Object... a) {}
        /**
         * ordinal always returns 0, so a switch on it always takes the first case, unlike
         * protobuf's MethodToInvoke enum, whose constants have distinct positions.
         */
        public int ordinal() { return 0; }
    }
}
