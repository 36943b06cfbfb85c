/*
 * Minimal contract for a key-value container: empty it, or count its entries.
 */
package com.google.android.libraries.maps.hash;

public interface KeyValueStore<K, V> {
    void clear();

    int size();
}
