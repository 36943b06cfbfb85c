// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa2;

public class RpcConfig {
    public RpcConfig(Object... a) {}
    public static Policy policy;
    public static Deferral deferral;
    public static com.google.android.libraries.maps.config.CallFlags flags;
    public static com.google.android.libraries.maps.config.RequestType requestType;
    public static class Policy { public int maxAttempts; public Object retryBudget; public long timeoutMillis; }
    public static class Deferral { public long delay; }
}
