// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzfw$zza {
    public zzfw$zza(Object... a) {}
}
