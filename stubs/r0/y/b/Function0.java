// Half-renamed kotlin.jvm.functions.Function0: the renamed Function0 (r0.y.b.a), which extends the real one.
package r0.y.b;

public interface Function0<R> extends a<R> {
}
