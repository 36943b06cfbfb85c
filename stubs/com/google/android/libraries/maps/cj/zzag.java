// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cj;

public class zzag {
    public zzag(Object... a) {}
}
