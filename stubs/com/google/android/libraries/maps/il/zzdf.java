// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzdf {
    public zzdf(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
