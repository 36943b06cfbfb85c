// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzcv<T0> extends java.util.AbstractList<T0> {
    public zzcv(Object... a) {}
    public static com.google.android.libraries.maps.il.zzjk zza;
    public static <R> R get(Object... a) { return null; }
    public static <R> R isEmpty(Object... a) { return null; }
    public static <R> R iterator(Object... a) { return null; }
    public int size() { return 0; }
    public T0 get(int index) { throw new IndexOutOfBoundsException(); }
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public java.util.Iterator<T0> iterator() { return java.util.Collections.emptyIterator(); }
    public boolean isEmpty() { return true; }
}
