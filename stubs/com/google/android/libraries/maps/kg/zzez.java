// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kg;

public class zzez {
    public zzez(Object... a) {}
}
