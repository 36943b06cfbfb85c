// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpcoptions;

public class RetryConfig {
    public RetryConfig(Object... a) {}
    public static com.google.android.libraries.maps.rpcoptions.RetryConfig DEFAULT_INSTANCE;
    public static Object backoffType, maxRetries, timeoutMillis;
    public static int bitField0_;
    public static <R> R createBuilder(Object... a) { return null; }
    public static class Builder extends com.google.android.libraries.maps.protobuf.GeneratedMessageLite.Builder {
        public Builder(Object... a) {}
    }
}
