// Renamed kotlinx.serialization.PolymorphicSerializer (0.20.0, final): a g that hands on to a real one; a_4 = descriptor.
package k0.b;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class j<T> extends g.Of<T> {
    public final n a_4;

    public j(KClass<T> baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
        this.a_4 = n.wrap(real.getDescriptor());
    }
}
