// Renamed kotlin.jvm.functions.Function0: extends the real interface.
package r0.y.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
