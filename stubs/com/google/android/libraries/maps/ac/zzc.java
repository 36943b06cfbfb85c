// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ac;

public class zzc<T0> {
    public zzc(Object... a) {}
}
