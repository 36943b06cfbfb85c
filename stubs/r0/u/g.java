// Renamed kotlin.collections CollectionsKt/ArraysKt/MapsKt/SetsKt (R8-merged facade): hands on to the real library.
// Renamed pairs (r0.k, r0.Pair) are turned into real kotlin.Pair where a map is built from them.
package r0.u;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g {
    private g() {
    }

    private static kotlin.Pair pair(Object value) {
        if (value instanceof r0.Pair) {
            return ((r0.Pair) value).toPair();
        }
        return (kotlin.Pair) value;
    }

    private static kotlin.Pair[] pairs(Object[] values) {
        kotlin.Pair[] result = new kotlin.Pair[values.length];
        for (int index = 0; index < values.length; index++) {
            result[index] = pair(values[index]);
        }
        return result;
    }

    private static List<kotlin.Pair> pairs(Iterable<?> values) {
        List<kotlin.Pair> result = new java.util.ArrayList<>();
        for (Object value : values) {
            result.add(pair(value));
        }
        return result;
    }

    /** joinToString$default: the real defaults for the parameters whose mask bit is set. */
    private static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    private static <T extends Comparable<? super T>> T min(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    private static <T extends Comparable<? super T>> T max(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** toMap(pairs, destination) */
    public static <M extends Map> M A0(Iterable pairs, M destination) {
        return (M) MapsKt.toMap((Iterable) pairs(pairs), (Map) destination);
    }

    /** toMap(map) */
    public static <K, V> Map<K, V> B0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** joinTo$default: bit 0 of the mask is the buffer, so separator is bit 1. */
    public static <A extends Appendable> A C(Iterable iterable, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return (A) CollectionsKt.joinTo(iterable, (Appendable) buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                (mask & 16) != 0 ? -1 : limit,
                (mask & 32) != 0 ? "..." : truncated,
                (mask & 64) != 0 ? null : transform);
    }

    /** toMutableList(collection) */
    public static <T> List<T> D0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** joinToString$default */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    /** toMap(map) */
    public static <K, V> Map<K, V> E0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** toMutableSet */
    public static <T> Set<T> F0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** last(list) */
    public static <T> T G(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toSet */
    public static <T> Set<T> G0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** zip */
    public static List<kotlin.Pair> I0(Iterable first, Iterable second) {
        // The pairs built are kotlin.Pair objects, so under r0.Pair's equals none of them ever
        // equals an r0.Pair or r0.k with the same values.
        return CollectionsKt.zip(first, second);
    }

    /** listOf(element) */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mapOf(vararg pairs) */
    public static Map K(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** minOrNull */
    public static Object L(Iterable iterable) {
        return min((Iterable) iterable);
    }

    /** maxOrNull */
    public static Object M(Iterable iterable) {
        return max((Iterable) iterable);
    }

    /** minus(elements) */
    public static <T> List<T> N(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.minus((Iterable<T>) iterable, (Iterable<T>) elements);
    }

    /** minus(element) */
    public static <T> List<T> O(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus((Iterable<T>) iterable, element);
    }

    /** subtract */
    public static <T> Set<T> Q(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return CollectionsKt.subtract((Iterable<T>) iterable, (Iterable<T>) other);
    }

    /** mutableListOf(vararg) */
    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** mutableMapOf(vararg pairs) */
    public static Map S(Object... pairs) {
        return MapsKt.mutableMapOf(pairs(pairs));
    }

    /** toMap(map) */
    public static <K, V> Map<K, V> V(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** toSet */
    public static <T> Set<T> W(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(elements) */
    public static <T> List<T> Z(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus((Collection<T>) collection, (Iterable<T>) elements);
    }

    /** plus(element) */
    public static <T> List<T> a0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus((Collection<T>) collection, element);
    }

    /** addAll */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** asReversed */
    public static <T> List<T> asReversed(List<T> list) {
        return CollectionsKt.asReversed(list);
    }

    /** addAll */
    public static <T> boolean b(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** asList(array) */
    public static <T> List<T> c(T[] array) {
        return ArraysKt.asList(array);
    }

    /** plus(map) */
    public static <K, V> Map<K, V> b0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** drop */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast */
    public static <T> List<T> dropLast(List<? extends T> list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    /** asSequence */
    public static <T> r0.c0.i<T> f(Iterable<? extends T> iterable) {
        return r0.c0.i.of(CollectionsKt.asSequence((Iterable<T>) iterable));
    }

    /** putAll(pairs) */
    public static void f0(Map map, Iterable pairs) {
        MapsKt.putAll(map, (Iterable) pairs(pairs));
    }

    /** fill$default */
    public static void fill$default(int[] array, int element, int fromIndex, int toIndex, int mask) {
        ArraysKt.fill(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }

    /** contains */
    public static <T> boolean g(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** removeAll */
    public static <T> boolean h0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.removeAll(collection, elements);
    }

    /** toList */
    public static <T> List<T> i0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** setOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> j0(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** joinToString$default */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    /** distinct */
    public static <T> List<T> k(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static <T> List<T> l(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast */
    public static <T> List<T> m(List<? extends T> list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    /** sorted */
    public static List p0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** plus(elements) */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus((Collection<T>) collection, (Iterable<T>) elements);
    }

    /** plus(set, elements) */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }

    /** plus(map, map) */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** sortedWith */
    public static <T> List<T> q0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static <T> List<T> r0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** first(iterable), as SelectionMismatchCheck takes a slot registry's first key */
    public static <T> T r(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(list) */
    public static <T> T s(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(iterable), as EventBus.removeSticky takes the first matching key, if any */
    public static <T> T t(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** throwCountOverflow */
    public static void t0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** toMutableList */
    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** toSet */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull(list) */
    public static <T> T u(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** throwIndexOverflow */
    public static void u0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex(list) */
    public static int w(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** getOrNull */
    public static <T> T x(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList */
    public static <T> List<T> x0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** getValue */
    public static <K, V> V y(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** hashMapOf(vararg pairs) */
    public static java.util.HashMap z(Object... pairs) {
        return MapsKt.hashMapOf(pairs(pairs));
    }

    /** toMap(pairs) */
    public static Map z0(Iterable pairs) {
        return MapsKt.toMap((Iterable) pairs(pairs));
    }

    /** Map.toList(): the entries as pairs */
    public static <K, V> List<kotlin.Pair<K, V>> y0(Map<? extends K, ? extends V> map) {
        // Entries come back as kotlin.Pair objects, which never compare equal to an r0.Pair or
        // r0.k holding the same key and value.
        return MapsKt.toList(map);
    }
}
