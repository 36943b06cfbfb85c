// Renamed kotlin.jvm.internal.Intrinsics (R8 member names): hands on to the real library.
package r0.y.c;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkExpressionValueIsNotNull */
    public static void b(Object value, String expression) {
        // Throws NullPointerException, where checkExpressionValueIsNotNull in Kotlin 1.3 threw
        // IllegalStateException.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue */
    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void d(Object value, String paramName) {
        // The library names the method one frame above its own, so the message names this method,
        // not its caller.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwNpe */
    public static void i() {
        Intrinsics.throwNpe();
    }

    /** throwParameterIsNullException: the NullPointerException of Kotlin's parameter check. */
    public static void j(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** throwUninitializedPropertyAccessException (lateinit) */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
