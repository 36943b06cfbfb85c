/*
 * Answers every read of the Map interface from the delegate taken in the private constructor, and
 * throws UnsupportedOperationException from every mutating method. The single INSTANCE is created
 * in the static block. That block then scans the keys twice to set maxKeyLength and minKeyLength,
 * so both are fixed once the class is initialized. Keys and values that are not Strings are
 * answered as absent without consulting the delegate.
 */
package app.phone.codes;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import r0.y.c.i;

/**
 * Read-only view of PhoneCodes.countriesByDialCode that also records its longest and shortest key lengths.
 */
public final class ReadOnlyMap implements Map, kotlin.jvm.internal.markers.KMappedMarker {
    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-String key returns false here and null from get, so a lookup with, say, an Integer
        // never reaches the delegate.
        if (key instanceof String) {
            String text = (String) key;
            if (text == null) {
                i.j("key");
                throw null;
            } else {
                return this.delegate.containsKey(text);
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean containsValue(Object value) {
        if (value instanceof String) {
            String text = (String) value;
            if (text == null) {
                i.j("value");
                throw null;
            } else {
                return this.delegate.containsValue(text);
            }
        } else {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        if (key instanceof String) {
            String text = (String) key;
            if (text == null) {
                i.j("key");
                throw null;
            } else {
                return this.delegate.get(text);
            }
        } else {
            return null;
        }
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns the key set exactly as the delegate returns it, with no wrapping; values and
     * entrySet do the same.
     */
    @Override
    public Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public Collection values() {
        return this.delegate.values();
    }

    @Override
    public Set entrySet() {
        return this.delegate.entrySet();
    }

    public final Map delegate;
    /**
     * Set once in the static block from the shortest key. With keys "1", "44" and "358",
     * minKeyLength is 1 and maxKeyLength is 3.
     */
    public static final int minKeyLength;
    public static final int maxKeyLength;
    public static final ReadOnlyMap INSTANCE;

    static {
        ReadOnlyMap map = new ReadOnlyMap();
        // INSTANCE is assigned before the scan because the second pass reads the keys through it.
        INSTANCE = map;
        Iterator keys = map
                .keySet().iterator();
        Object found;
        // An empty key set leaves found null, which leads to i.i() and a throw, so class
        // initialization fails instead of leaving the lengths unset.
        if (!keys.hasNext()) {
            found = null;
        } else {
            Object longest = keys.next();
            if (keys.hasNext()) {
                // Keys are cast to String, so a key of any other type makes the scan throw
                // ClassCastException.
                int longestLength = ((String) longest).length();

                do {
                    Object candidate = keys.next();
                    int candidateLength = ((String) candidate).length();
                    // The strict comparison keeps the first of several equally long keys. Only its
                    // length is used, so ties do not change the result.
                    if (longestLength < candidateLength) {
                        longestLength = candidateLength;
                        longest = candidate;
                    }
                } while (keys.hasNext());
            }

            found = longest;
        }

        if (found != null) {
            maxKeyLength = ((String) found).length();
            keys = INSTANCE.keySet()
                    .iterator();
            if (!keys.hasNext()) {
                found = null;
            } else {
                Object shortest = keys.next();
                if (keys.hasNext()) {
                    int shortestLength = ((String) shortest).length();

                    do {
                        Object candidate = keys.next();
                        int candidateLength = ((String) candidate).length();
                        // Mirrors the longest-key pass: the strict comparison keeps the first
                        // shortest key, and only its length matters.
                        if (shortestLength > candidateLength) {
                            shortestLength = candidateLength;
                            shortest = candidate;
                        }
                    } while (keys.hasNext());
                }

                found = shortest;
            }

            if (found != null) {
                minKeyLength = ((String) found).length();
            } else {
                i.i();
                throw null;
            }
        } else {
            i.i();
            throw null;
        }
    }

    private ReadOnlyMap() {
        // The lengths computed right after construction reflect the entries this map holds when
        // the class is initialized.
        this.delegate = PhoneCodes.countriesByDialCode;
    }
}
