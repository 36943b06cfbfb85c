// Renamed kotlin.jvm.functions.Function2: extends the real interface.
package r0.y.b;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
