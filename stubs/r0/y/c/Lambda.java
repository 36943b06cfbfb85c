// Half-renamed kotlin.jvm.internal.Lambda: extends the real one.
package r0.y.c;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
