/*
 * A string key-value store with lookup, write, single removal and clearing.
 */
package app.securestorage;

public interface Storage {
    String get(String key);

    void put(String key, String data);

    void remove(String key);

    void clear();
}
