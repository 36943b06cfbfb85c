// Renamed kotlinx.serialization.internal.HashMapSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y<K, V> extends g.Of<java.util.Map<K, V>> {

    public y(KSerializer<K> key, KSerializer<V> value) {
        super((KSerializer) new kotlinx.serialization.internal.HashMapSerializer<>(g.unwrap(key), g.unwrap(value)));
    }
}
