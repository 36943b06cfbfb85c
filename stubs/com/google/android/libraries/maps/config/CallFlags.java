// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.config;

public class CallFlags {
    public CallFlags(Object... a) {}
    public static boolean needsAuthHeaders, needsClientParams, needsGeoHeader, needsLocationHeader, needsTokens;
}
