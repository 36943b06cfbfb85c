// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fd;

public class zzf {
    public zzf(Object... a) {}
}
