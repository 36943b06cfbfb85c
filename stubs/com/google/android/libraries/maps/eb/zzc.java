// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eb;

public class zzc {
    public zzc(Object... a) {}
}
