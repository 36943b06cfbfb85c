/*
 * Java-facing wrappers that hand arrays to the Kotlin standard library.
 */
package app.util;

/**
 * Array helpers over the Kotlin standard library.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Whether element is one of array's items (equals, null matches null). */
    public static <T> boolean contains(T[] array, T element) {
        // A linear scan; an empty array gives false.
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
