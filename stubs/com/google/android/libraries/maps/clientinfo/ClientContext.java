// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.clientinfo;

public class ClientContext extends com.google.android.libraries.maps.proto.MessageLite {
    public ClientContext(Object... a) {}
    public static com.google.android.libraries.maps.clientinfo.ClientContext DEFAULT_INSTANCE;
    public int bitField, clientType;
    public Object location, fallback, metadata, options;
    public static class ClientContextBuilder extends com.google.android.libraries.maps.proto.MessageLite.Builder<ClientContext> {
        public ClientContextBuilder(Object... a) {}
        public <R> R addAllTags(Object... a) { return null; }
    }
    public static class ClientType {
        public ClientType(Object... a) {}
        public int number;
    }
}
