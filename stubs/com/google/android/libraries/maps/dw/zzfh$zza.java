// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzfh$zza {
    public zzfh$zza(Object... a) {}
}
