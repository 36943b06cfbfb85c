// Renamed kotlinx.serialization.internal.ArrayListSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2<E> extends g.Of<java.util.List<E>> {

    public e_2(KSerializer<E> element) {
        super((KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(g.unwrap(element)));
    }
}
