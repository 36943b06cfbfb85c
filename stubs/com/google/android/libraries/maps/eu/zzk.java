// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eu;

public class zzk {
    public zzk(Object... a) {}
}
