// Renamed kotlin.jvm.functions.Function5: extends the real interface.
package r0.y.b;

public interface s<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
