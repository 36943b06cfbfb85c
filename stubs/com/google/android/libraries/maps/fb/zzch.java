// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fb;

public class zzch {
    public zzch(Object... a) {}
}
