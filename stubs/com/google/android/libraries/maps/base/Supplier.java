// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public class Supplier {
    public Supplier(Object... a) {}
    public static <R> R get(Object... a) { return null; }
    public static <R> R isPresent(Object... a) { return null; }
    public static <R> R of(Object... a) { return null; }
}
