// Renamed kotlinx.serialization.SealedClassSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b;

import k0.b.g;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class m<T> extends g.Of<T> {

    public m(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses, KSerializer<? extends T>[] subclassSerializers) {
        super(new kotlinx.serialization.SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers));
    }
}
