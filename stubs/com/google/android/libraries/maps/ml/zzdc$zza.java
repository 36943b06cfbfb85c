// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzdc$zza {
    public zzdc$zza(Object... a) {}
}
