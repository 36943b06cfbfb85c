// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fv;

public class zzp implements com.google.android.libraries.maps.hm.zzb {
    public zzp(Object... a) {}
}
