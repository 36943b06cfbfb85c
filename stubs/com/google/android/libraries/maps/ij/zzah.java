// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzah<T0> extends com.google.android.libraries.maps.ij.zzaa {
    public zzah(Object... a) {}
}
