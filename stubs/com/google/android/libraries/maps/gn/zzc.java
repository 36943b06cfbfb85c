// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gn;

public class zzc {
    public zzc(Object... a) {}
}
