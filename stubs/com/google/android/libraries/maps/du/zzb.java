// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.du;

public class zzb {
    public zzb(Object... a) {}
}
