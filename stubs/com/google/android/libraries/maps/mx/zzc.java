// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mx;

public class zzc<T0> {
    public zzc(Object... a) {}
}
