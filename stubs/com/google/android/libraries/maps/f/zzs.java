// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.f;

public class zzs extends com.google.android.libraries.maps.f.zzr {
    public zzs(Object... a) {}
}
