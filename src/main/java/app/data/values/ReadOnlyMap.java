/*
 * Wraps a String-keyed map together with the HGroupType that describes it, answering reads from
 * that map and throwing UnsupportedOperationException from every mutator. The final Map methods
 * containsKey, get, keySet, entrySet, size and values each go through a non-final hook such as
 * hasKey, getValue, keyNames or entryCount. A subclass therefore changes their behaviour by
 * overriding the hook, as WritableMap does. Equality and hashing combine the descriptor with the
 * map.
 */
package app.data.values;

import app.type.collections.HGroupType;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyMap<T> implements Map, KMappedMarker {

    public final HGroupType descriptor;
    public final Map<String, T> entries;

    public ReadOnlyMap(HGroupType descriptor, Map<String, ? extends T> entries) {
        this.descriptor = descriptor;
        // The map is stored as given, not copied; the cast only treats its value type as T.
        this.entries = (Map<String, T>) entries;
    }
    public Set<Map.Entry<String, T>> entries() {
        return entries.entrySet();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object o, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object o, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object o, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any key that is not a String counts as absent, so containsKey(5) is false without looking at
     * the map.
     */
    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String && hasKey(((String) key));
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public boolean hasKey(String key) {
        return entries.containsKey(key);
    }

    public T getValue(String key) {
        return entries.get(key);
    }

    public Set<String> keyNames() {
        return entries.keySet();
    }

    public int entryCount() {
        return entries.size();
    }

    public Collection<T> valueCollection() {
        return entries.values();
    }

    @Override
    public final Set<Map.Entry<String, T>> entrySet() {
        return entries();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // This uses instanceof rather than getClass, so a WritableMap and a ReadOnlyMap with equal
        // descriptor and entries are equal both ways round, since both run this same method.
        if (!(other instanceof ReadOnlyMap)) return false;

        final ReadOnlyMap<?> readOnlyMap = (ReadOnlyMap<?>) other;
        final HGroupType descriptor = this.descriptor;

        if (!Intrinsics.areEqual(descriptor, readOnlyMap.descriptor)) return false;
        // Compares the entries field, not entries(); in WritableMap that field is the same map
        // object as backingMap.
        return Intrinsics.areEqual(entries, readOnlyMap.entries);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get(Object key) {
        // A non-String key yields null, the same answer as a String key that is missing or mapped
        // to null.
        if (key instanceof String) return getValue(((String) key)); else return null;
    }

    @Override
    public int hashCode() {
        // Descriptor hash times 31 plus map hash: hashes of 4 and 9 give 133.
        int result = descriptor.hashCode();
        result = 31 * result + entries.hashCode();
        return result;
    }

    @Override
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        return keyNames();
    }

    @Override
    public Object merge(Object o, Object o2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public T remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object o, Object o2, Object o3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return entryCount();
    }

    @Override
    public final Collection<T> values() {
        return valueCollection();
    }
}
