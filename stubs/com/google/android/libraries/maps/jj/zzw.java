// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzw {
    public zzw(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
