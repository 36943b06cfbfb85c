// Renamed kotlin.jvm.internal.MutablePropertyReference1Impl: extends the real one.
package r0.y.c;

public class t extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public t(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
