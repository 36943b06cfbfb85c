// Renamed kotlin.jvm.internal.FunctionReference: extends the real one.
package r0.y.c;

public class h extends kotlin.jvm.internal.FunctionReference {
    public h(int arity) {
        super(arity);
    }

    public h(int arity, Object receiver) {
        super(arity, receiver);
    }
}
