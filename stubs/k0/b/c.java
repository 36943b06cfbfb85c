// Renamed kotlinx.serialization.ContextSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b;

import k0.b.g;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class c<T> extends g.Of<T> {

    public c(KClass<T> kClass) {
        super(new kotlinx.serialization.ContextSerializer<>(kClass));
    }
}
