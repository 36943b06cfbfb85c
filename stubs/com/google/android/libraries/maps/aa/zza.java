// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.aa;

public class zza<T0> {
    public zza(Object... a) {}
}
