// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzdd<T0, T1> {
    public zzdd(Object... a) {}
    public static <R> R containsKey(Object... a) { return null; }
    public static <R> R get(Object... a) { return null; }
}
