// Renamed kotlin.jvm.functions.Function3: extends the real interface.
package r0.y.b;

public interface q<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
