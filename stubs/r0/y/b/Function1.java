// Half-renamed kotlin.jvm.functions.Function1: the renamed Function1 (r0.y.b.l), which extends the real one.
package r0.y.b;

public interface Function1<P1, R> extends l<P1, R> {
}
