// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzaz {
    public zzaz(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
