// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ap;

public class zzk {
    public zzk(Object... a) {}
}
