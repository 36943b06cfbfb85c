// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fd;

public class zze {
    public zze(Object... a) {}
}
