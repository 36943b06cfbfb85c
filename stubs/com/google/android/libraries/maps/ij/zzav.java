// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzav<T0> {
    public zzav(Object... a) {}
}
