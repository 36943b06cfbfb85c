// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fb;

public class zzae {
    public zzae(Object... a) {}
}
