// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.messages;

public class SyncRequest extends com.google.android.libraries.maps.cookie.CreateCookieRequest {
    public SyncRequest(Object... a) {}
    public static com.google.android.libraries.maps.messages.SyncRequest DEFAULT_INSTANCE;
    public static int bitField0;
    public static Object extra;
    public static <R> R toBuilder(Object... a) { return null; }
    public static class Builder extends com.google.android.libraries.maps.protocol.ProtoMessage.Builder {
        public Builder(Object... a) {}
    }
}
