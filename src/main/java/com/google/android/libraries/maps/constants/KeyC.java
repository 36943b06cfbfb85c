/*
 * Publishes a single TileSpec constant, an IntKey holding a fixed integer.
 */
package com.google.android.libraries.maps.constants;

import com.google.android.libraries.maps.keys.IntKey;
import com.google.android.libraries.maps.specs.TileSpec;

public final class KeyC {
    public static final TileSpec key = new IntKey(19235);
}
