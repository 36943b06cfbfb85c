// Half-renamed kotlin.jvm.internal.Intrinsics with the Kotlin 1.3 names and the R8 short names: hands on to the
// real library. Files that call members the real 1.6 class lacks (throwParameterIsNullException, ...) import this one.
package r0.y.c;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        // Throws NullPointerException, where checkExpressionValueIsNotNull in Kotlin 1.3 threw
        // IllegalStateException.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        // Throws NullPointerException, where checkParameterIsNotNull in Kotlin 1.3 threw
        // IllegalArgumentException. The library reads its caller at a fixed stack depth, so the
        // message names this method, not the code that called it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The NullPointerException of Kotlin's parameter check (private in kotlin-stdlib 1.4+). */
    public static void throwParameterIsNullException(String paramName) {
        // Here too the message names this method rather than its caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** Same as throwParameterIsNullException. */
    public static void throwParameterIsNull(String paramName) {
        throwParameterIsNullException(paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    /** R8 name of checkExpressionValueIsNotNull (as r0.y.c.i.b). */
    public static void b(Object value, String expression) {
        i.b(value, expression);
    }

    /** R8 name of checkNotNullExpressionValue (as r0.y.c.i.c). */
    public static void c(Object value, String expression) {
        i.c(value, expression);
    }

    /** R8 name of checkNotNullParameter (as r0.y.c.i.d). */
    public static void d(Object value, String paramName) {
        i.d(value, paramName);
    }

    /** R8 name of throwParameterIsNullException (as r0.y.c.i.j). */
    public static void j(String paramName) {
        i.j(paramName);
    }
}
