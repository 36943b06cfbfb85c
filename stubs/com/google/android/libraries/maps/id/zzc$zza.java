// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public class zzc$zza {
    public zzc$zza(Object... a) {}
}
