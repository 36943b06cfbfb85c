// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzp$zza {
    public zzp$zza(Object... a) {}
}
