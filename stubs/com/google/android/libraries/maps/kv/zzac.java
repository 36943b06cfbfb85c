// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kv;

public class zzac {
    public zzac(Object... a) {}
}
