// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpcoptions;

public class CacheConfig {
    public CacheConfig(Object... a) {}
    public static com.google.android.libraries.maps.rpcoptions.CacheConfig DEFAULT_INSTANCE;
    public static int bitField0_;
    public static Object mode;
    public static <R> R createBuilder(Object... a) { return null; }
    public static class Builder extends com.google.android.libraries.maps.protobuf.GeneratedMessageLite.Builder {
        public Builder(Object... a) {}
    }
}
