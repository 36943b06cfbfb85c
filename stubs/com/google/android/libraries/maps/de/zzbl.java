// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzbl {
    public zzbl(Object... a) {}
}
