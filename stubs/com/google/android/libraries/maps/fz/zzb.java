// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fz;

public class zzb {
    public zzb(Object... a) {}
}
