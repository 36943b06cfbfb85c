// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.et;

public class zzc {
    public zzc(Object... a) {}
}
