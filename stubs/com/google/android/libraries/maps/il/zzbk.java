// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzbk<T0> {
    public zzbk(Object... a) {}
}
