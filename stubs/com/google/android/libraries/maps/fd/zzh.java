// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fd;

public class zzh {
    public zzh(Object... a) {}
}
