// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class MapBuilder {
    public MapBuilder(Object... a) {}
    public static Object customized;
    public static com.google.android.libraries.maps.collect.Strength keyStrength;
    public static <R> R getKeyStrength(Object... a) { return null; }
    public static <R> R getValueStrength(Object... a) { return null; }
}
