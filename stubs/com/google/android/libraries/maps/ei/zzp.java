// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ei;

public class zzp {
    public zzp(Object... a) {}
    public static com.google.android.libraries.maps.ei.zzp RESOURCE_MANAGER_RESOURCE, RESOURCE_MANAGER_SOFT_RESOURCE;
}
