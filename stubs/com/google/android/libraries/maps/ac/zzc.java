// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ac;

public class zzc<T0> extends o0.g.a {
    public zzc(Object... a) {}
}
