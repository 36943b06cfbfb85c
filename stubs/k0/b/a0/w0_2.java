// Renamed kotlinx.serialization.internal.PairSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w0_2<K, V> extends g.Of<kotlin.Pair<K, V>> {

    public w0_2(KSerializer<K> key, KSerializer<V> value) {
        super((KSerializer) new kotlinx.serialization.internal.PairSerializer<>(g.unwrap(key), g.unwrap(value)));
    }
}
