// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ff;

public class zzc {
    public zzc(Object... a) {}
}
