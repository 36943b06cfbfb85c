// Renamed kotlin.jvm.internal.Lambda. Not a subclass of the real Lambda: that one implements
// kotlin.Function<R>, and javac refuses a subclass that also implements r0.y.b.l<A, B> (kotlin.Function<B>)
// while extending the raw j ("Function cannot be inherited with different arguments"). The function
// identity comes from the r0.y.b interfaces, which extend the real FunctionN.
package r0.y.c;

/**
 * Unlike Kotlin's Lambda, toString here is Object's, not a rendered signature.
 */
public abstract class j implements java.io.Serializable {
    private final int arity;

    public j(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
