// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fd;

public class zzl {
    public zzl(Object... a) {}
}
