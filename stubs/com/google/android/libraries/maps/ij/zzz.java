// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzz {
    public zzz(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
