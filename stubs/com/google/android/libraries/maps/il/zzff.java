// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzff {
    public zzff(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
