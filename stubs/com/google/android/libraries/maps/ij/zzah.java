// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzah<T0> {
    public zzah(Object... a) {}
}
