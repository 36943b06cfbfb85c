// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class StrengthMap {
    public StrengthMap(Object... a) {}
    public static com.google.android.libraries.maps.collect.StrengthMap UNSET;
}
