// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.clientinfo;

public class ExtraMessage {
    public ExtraMessage(Object... a) {}
    public static com.google.android.libraries.maps.clientinfo.ExtraMessage DEFAULT_INSTANCE;
    public static int bitField0;
    public static Object clientVersion;
    public static <R> R toBuilder(Object... a) { return null; }
    public static class Builder extends com.google.android.libraries.maps.protocol.ProtoMessage.Builder {
        public Builder(Object... a) {}
    }
}
