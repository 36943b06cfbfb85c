// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jq;

public class zzc$zza {
    public zzc$zza(Object... a) {}
}
