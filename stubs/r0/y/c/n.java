// Renamed kotlin.jvm.internal.PropertyReference1Impl: extends the real one.
package r0.y.c;

public class n extends kotlin.jvm.internal.PropertyReference1Impl {
    public n(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
