// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzcp {
    public zzcp(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
