// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lg;

public class zzf {
    public zzf(Object... a) {}
}
