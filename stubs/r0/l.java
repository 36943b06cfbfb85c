// Renamed kotlin.Result (inline class, boxed form): a stand-in box; failures are the real kotlin.Result.Failure.
package r0;

public final class l<T> implements java.io.Serializable {
    public final Object a_4;

    public l(Object value) {
        this.a_4 = value;
    }

    /** Result.exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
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
