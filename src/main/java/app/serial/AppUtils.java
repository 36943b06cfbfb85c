/*
 * Three static pass-throughs. Two forward to Kotlin's array extensions, and one forwards to
 * CoroutineUtils.getAppContext, which throws until BaseApp.onCreate has set the application.
 */
package app.serial;

import android.content.Context;

import kotlin.collections.ArraysKt;

/**
 * The app-level members its callers (the barcode scanner's permission handling) look for here: array
 * helpers from the Kotlin stdlib and the application context that CoroutineUtils holds.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The index of the last element, -1 for an empty array.
     */
    public static int lastIndex(String[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /**
     * The element at index, or null when the index is outside the array.
     */
    public static Integer getOrNull(int[] array, int index) {
        // Returns a boxed Integer so that null can mark an index outside the array. For example,
        // index 3 of a three-element array gives null.
        return ArraysKt.getOrNull(array, index);
    }

    public static Context appContext() {
        return CoroutineUtils.getAppContext();
    }
}
