// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzbl {
    public zzbl(Object... a) {}
}
