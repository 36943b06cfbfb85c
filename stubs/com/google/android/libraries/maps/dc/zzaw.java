// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzaw {
    public zzaw(Object... a) {}
}
