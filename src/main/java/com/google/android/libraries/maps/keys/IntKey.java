/*
 * Wraps an int as an immutable, serializable TileSpec. Its equality and hash depend only on that
 * int, so keys with the same value can stand in for each other as map keys.
 */
package com.google.android.libraries.maps.keys;

import com.google.android.libraries.maps.specs.TileSpec;

import java.io.Serializable;

public final class IntKey implements TileSpec, Serializable {
    public final int value;
    
    public IntKey(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Matches any TileSpec whose getValue() equals this value, not only IntKey instances.
        return o instanceof TileSpec && this.value == ((TileSpec)o).getValue();
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        // For example, IntKey(3) hashes to 93.
        return this.value * 31;
    }
    
    @Override
    public final String toString() {
        return "UNUSED";
    }
}
