// Renamed kotlin.Result (inline class, boxed form): a stand-in box; failures are the real kotlin.Result.Failure.
package r0;

public final class l<T> implements java.io.Serializable {
    public final Object a_4;

    public l(Object value) {
        this.a_4 = value;
    }

    /**
     * The unboxed value of a boxed result, as a Function1 receives it: this stand-in box's a_4, or the value
     * of a real kotlin.Result box that Kotlin code passes (its unbox-impl, a name Java cannot spell).
     */
    public static Object unbox(Object box) {
        if (box instanceof l) {
            return ((l<?>) box).a_4;
        }
        if (box instanceof kotlin.Result) {
            try {
                return kotlin.Result.class.getMethod("unbox-impl").invoke(box);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return box;
    }

    /** Result.exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        // Only another l matches, so a kotlin.Result box holding the same value compares unequal
        // here.
        return other instanceof l && java.util.Objects.equals(a_4, ((l<?>) other).a_4);
    }

    @Override
    public int hashCode() {
        return a_4 == null ? 0 : a_4.hashCode();
    }

    @Override
    public String toString() {
        return a_4 instanceof kotlin.Result.Failure ? a_4.toString() : "Success(" + a_4 + ")";
    }
}
