// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzjk<T0> {
    public zzjk(Object... a) {}
}
