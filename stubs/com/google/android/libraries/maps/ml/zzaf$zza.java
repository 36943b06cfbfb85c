// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzaf$zza {
    public zzaf$zza(Object... a) {}
    public static com.google.android.libraries.maps.ml.zzaf$zza RESOURCE_REQUEST, USER_EVENT_3_REQUEST;
}
