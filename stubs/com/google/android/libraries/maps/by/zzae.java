// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzae {
    public zzae(Object... a) {}
}
