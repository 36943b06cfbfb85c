/*
 * A ReadOnlyMap that accepts put, remove, putAll and clear by writing to backingMap. That is the
 * same map the parent stores as entries, so reads through either field see every write. Each read
 * hook is overridden to use backingMap. compute, merge, putIfAbsent, replace, replaceAll and
 * two-argument remove are not overridden and still throw.
 */
package app.data.values;

import app.type.collections.HGroupType;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public final class WritableMap<T> extends ReadOnlyMap
                                            implements Map, KMutableMap {

    @Override
    public final T remove(Object key) {
        // A non-String key removes nothing and returns null.
        return (key instanceof String) ? backingMap.remove(((String) key)) : null;
    }
    @Override
    public Object put(Object key, Object value) {
        // The key must be a String; any other key throws ClassCastException before the map is
        // touched.
        String name = (String) key;
        return backingMap.put(name, (T) value);
    }

    public boolean hasKey(String key) {
        return backingMap.containsKey(key);
    }

    public Object getValue(String key) {
        return backingMap.get(key);
    }

    @Override
    public void putAll(Map from) {
        backingMap.putAll(from);
    }

    public WritableMap(HGroupType descriptor, Map entries) {
        super(descriptor, entries);
        this.backingMap = entries;
    }

    public final Map<String, T> backingMap;

    @Override
    public Set<Map.Entry<String, T>> entries() {
        return backingMap.entrySet();
    }
    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean containsValue(Object value) {
        return backingMap.containsValue(value);
    }
    @Override
    public Set<String> keyNames() {
        return backingMap.keySet();
    }
    @Override
    public int entryCount() {
        return backingMap.size();
    }

    @Override
    public Collection<T> valueCollection() {
        return backingMap.values();
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }
};
