// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzf {
    public zzf(Object... a) {}
    public static int a_4;
}
