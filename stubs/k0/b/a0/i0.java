// Renamed kotlinx.serialization.internal.LinkedHashSetSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0<E> extends g.Of<java.util.Set<E>> {

    public i0(KSerializer<E> element) {
        super((KSerializer) new kotlinx.serialization.internal.LinkedHashSetSerializer<>(g.unwrap(element)));
    }
}
