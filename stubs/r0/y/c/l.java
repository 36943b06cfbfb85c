// Renamed kotlin.jvm.internal.MutablePropertyReference0Impl: extends the real one.
package r0.y.c;

public class l extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public l(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
