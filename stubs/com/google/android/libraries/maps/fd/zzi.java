// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fd;

public class zzi {
    public zzi(Object... a) {}
}
