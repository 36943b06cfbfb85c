// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public class zzj extends com.google.android.libraries.maps.gz.zzq {
    public zzj(Object... a) {}
}
