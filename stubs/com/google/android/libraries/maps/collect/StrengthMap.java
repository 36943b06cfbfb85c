// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class StrengthMap extends java.util.concurrent.ConcurrentHashMap {
    public StrengthMap(Object... a) {}
    public static com.google.android.libraries.maps.collect.ValueHolder UNSET;
}
