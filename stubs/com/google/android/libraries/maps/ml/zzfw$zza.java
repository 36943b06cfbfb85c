// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzfw$zza {
    public zzfw$zza(Object... a) {}
}
