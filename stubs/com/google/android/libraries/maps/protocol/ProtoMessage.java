// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.protocol;

public class ProtoMessage extends com.google.android.libraries.maps.clientinfo.ExtraMessage {
    public ProtoMessage(Object... a) {}
    public static class Builder {
        public Builder(Object... a) {}
        public static boolean built;
        public static Object instance;
        public static <R> R build(Object... a) { return null; }
        public static <R> R copyOnWrite(Object... a) { return null; }
    }
}
