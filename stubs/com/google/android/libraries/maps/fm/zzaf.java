// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fm;

public class zzaf {
    public zzaf(Object... a) {}
}
