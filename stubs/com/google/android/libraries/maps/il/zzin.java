// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzin<T0, T1> extends java.util.HashMap<T0, T1> {
    public zzin(Object... a) {}
    public static Object zza;
    public static <R> R zza(Object... a) { return null; }
}
