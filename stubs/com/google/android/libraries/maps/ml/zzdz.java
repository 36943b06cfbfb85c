// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzdz {
    public zzdz(Object... a) {}
    public static com.google.android.libraries.maps.ml.zzdz RELEASE;
}
