// Renamed kotlin.jvm.functions.Function1: extends the real interface.
package r0.y.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
