// Renamed kotlinx.serialization.internal.ReferenceArraySerializer (0.20.0, final): a g that hands on to a real one.
package k0.b.a0;

import k0.b.g;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class d1<EK, E extends EK> extends g.Of<E[]> {

    public d1(KClass<EK> kClass, KSerializer<E> element) {
        super(new kotlinx.serialization.internal.ReferenceArraySerializer<>(kClass, g.unwrap(element)));
    }
}
