// Renamed kotlinx.serialization.internal.LinkedHashMapSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g0<K, V> extends g.Of<java.util.Map<K, V>> {

    public g0(KSerializer<K> key, KSerializer<V> value) {
        super((KSerializer) new kotlinx.serialization.internal.LinkedHashMapSerializer<>(g.unwrap(key), g.unwrap(value)));
    }
}
