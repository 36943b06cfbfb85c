// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fd;

public class zzj {
    public zzj(Object... a) {}
}
