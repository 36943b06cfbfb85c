// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class Strength {
    public Strength(Object... a) {}
    public static com.google.android.libraries.maps.collect.Strength STRONG, WEAK;
}
