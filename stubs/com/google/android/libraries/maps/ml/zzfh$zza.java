// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzfh$zza {
    public zzfh$zza(Object... a) {}
}
