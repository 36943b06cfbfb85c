// Renamed kotlinx.serialization.internal.PairSerializer (0.20.0, final): a g of the renamed Pair (r0.k) that hands on to a real one.
package k0.b.a0;

import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import r0.k;

/** The callers' pairs are r0.k: each pair is turned into the real kotlin.Pair on the way out and back on the way in. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class w0_2<K, V> implements g<k<K, V>> {
    private final KSerializer<kotlin.Pair<K, V>> real;

    public w0_2(KSerializer<K> key, KSerializer<V> value) {
        this.real = (KSerializer) new kotlinx.serialization.internal.PairSerializer<>(g.unwrap(key), g.unwrap(value));
    }

    private static <K, V> k<K, V> renamed(kotlin.Pair<K, V> pair) {
        return pair == null ? null : new k<>(pair.getFirst(), pair.getSecond());
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, k<K, V> value) { f.unwrap(encoder).encodeSerializableValue(real, value.toPair()); }
    // Each decoded kotlin.Pair is copied into a new r0.k, so the result is never the object the
    // real serializer built.
    @Override public k<K, V> deserialize(Decoder decoder) { return renamed(d_2.unwrap(decoder).decodeSerializableValue(real)); }
    @Override public k<K, V> patch(Decoder decoder, k<K, V> old) { return renamed(d_2.unwrap(decoder).updateSerializableValue(real, old == null ? null : old.toPair())); }
    @Override public void b(f encoder, k<K, V> value) { serialize(encoder, value); }
    @Override public k<K, V> d(d_2 decoder) { return deserialize(decoder); }
    @Override public k<K, V> c(d_2 decoder, k<K, V> old) { return patch(decoder, old); }
    @Override public boolean equals(Object o) { return o instanceof w0_2 && real.equals(((w0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
