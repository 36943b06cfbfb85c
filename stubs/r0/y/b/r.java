// Renamed kotlin.jvm.functions.Function4: extends the real interface.
package r0.y.b;

public interface r<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
