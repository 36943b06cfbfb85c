// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.stats;

public class RequestStatus {
    public RequestStatus(Object... a) {}
    public static com.google.android.libraries.maps.stats.RequestStatus SUCCESS;
}
