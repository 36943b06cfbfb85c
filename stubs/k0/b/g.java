// Renamed kotlinx.serialization.KSerializer (0.20.0): the real interface; b = serialize (d, c from e_2).
package k0.b;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

public interface g<T> extends KSerializer<T>, e_2<T> {

    /** serialize, with the encoder seen through the renamed f. */
    void b(f encoder, T value);

    @Override
    default void serialize(Encoder encoder, T value) {
        b(f.wrap(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return d(d_2.wrap(decoder));
    }

    @Override
    default T patch(Decoder decoder, T old) {
        return c(d_2.wrap(decoder), old);
    }

    /** Returns s itself when it is already a g, else a g that hands every call on to s. */
    @SuppressWarnings("unchecked")
    static <T> g<T> wrap(KSerializer<T> s) {
        if (s == null || s instanceof g) {
            return (g<T>) s;
        }
        return new Of<>(s);
    }

    /** The real serializer behind s (s itself unless it is a wrapper made here), so the real formats see its own type. */
    @SuppressWarnings("unchecked")
    static <S> S unwrap(S s) {
        return s instanceof Of ? (S) ((Of<?>) s).real : s;
    }

    /** A g over a real serializer: the renamed stand-ins of the library's own serializers extend it. */
    class Of<T> implements g<T> {
        public final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        @Override public void serialize(Encoder encoder, T value) { f.unwrap(encoder).encodeSerializableValue(real, value); }
        @Override public T deserialize(Decoder decoder) { return d_2.unwrap(decoder).decodeSerializableValue(real); }
        @Override public T patch(Decoder decoder, T old) { return d_2.unwrap(decoder).updateSerializableValue(real, old); }
        @Override public void b(f encoder, T value) { serialize(encoder, value); }
        @Override public T d(d_2 decoder) { return deserialize(decoder); }
        @Override public T c(d_2 decoder, T old) { return patch(decoder, old); }
        @Override public boolean equals(Object o) { return this == o || (o instanceof KSerializer && real.equals(unwrap(o))); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
