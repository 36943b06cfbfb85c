/*
 * Exposes two shared IntKey constants, both assigned in the static initializer when the class
 * first loads.
 */
package com.google.android.libraries.maps.constants;

import com.google.android.libraries.maps.keys.IntKey;
import com.google.android.libraries.maps.specs.TileSpec;

public final class KeyF {
    public static final TileSpec secondKey;
    public static final TileSpec firstKey; 
    
    static {
        firstKey = new IntKey(4956);
        secondKey = new IntKey(5388);
    }
}
