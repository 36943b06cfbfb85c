// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mm;

public class zzh$zzd {
    public zzh$zzd(Object... a) {}
}
