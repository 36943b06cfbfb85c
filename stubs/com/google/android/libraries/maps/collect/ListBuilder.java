// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class ListBuilder {
    public ListBuilder(Object... a) {}
    public static <R> R add(Object... a) { return null; }
    public static <R> R build(Object... a) { return null; }
    public java.util.List<String> build() { return new java.util.ArrayList<>(); }
}
