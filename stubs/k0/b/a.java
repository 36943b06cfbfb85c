// Renamed kotlinx.serialization.CompositeDecoder (0.20.0): the real interface, R8 short names hand on to the real members.
package k0.b;

import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UpdateMode;
import kotlinx.serialization.json.JsonInput;
import kotlinx.serialization.modules.SerialModule;

public interface a extends CompositeDecoder {

    /** endStructure. */
    default void c(n desc) {
        endStructure(n.unwrap(desc));
    }

    /** decodeElementIndex. */
    default int h(n desc) {
        return decodeElementIndex(n.unwrap(desc));
    }

    /** decodeSequentially. */
    default boolean l() {
        return decodeSequentially();
    }

    /** decodeStringElement. */
    default String t(n desc, int index) {
        return decodeStringElement(n.unwrap(desc), index);
    }

    /** decodeBooleanElement. */
    default boolean p(n desc, int index) {
        return decodeBooleanElement(n.unwrap(desc), index);
    }

    /** decodeIntElement. */
    default int x(n desc, int index) {
        return decodeIntElement(n.unwrap(desc), index);
    }

    /** decodeSerializableElement. */
    default <T> T f(n desc, int index, DeserializationStrategy<T> deserializer) {
        return decodeSerializableElement(n.unwrap(desc), index, g.unwrap(deserializer));
    }

    /** decodeNullableSerializableElement. */
    default <T> T e(n desc, int index, DeserializationStrategy<T> deserializer) {
        return decodeNullableSerializableElement(n.unwrap(desc), index, g.unwrap(deserializer));
    }

    /** updateSerializableElement. */
    default <T> T C(n desc, int index, DeserializationStrategy<T> deserializer, T old) {
        return updateSerializableElement(n.unwrap(desc), index, g.unwrap(deserializer), old);
    }

    /** updateNullableSerializableElement. */
    default <T> T I(n desc, int index, DeserializationStrategy<T> deserializer, T old) {
        return updateNullableSerializableElement(n.unwrap(desc), index, g.unwrap(deserializer), old);
    }

    /** The composite decoder as an a: itself when it is one, else a wrapper (a k0.b.b0.k for JSON input). */
    static a wrap(CompositeDecoder d) {
        if (d == null || d instanceof a) {
            return (a) d;
        }
        if (d instanceof JsonInput) {
            return new k0.b.b0.k.Of((JsonInput) d);
        }
        return new Of(d);
    }

    /** The real composite decoder behind a wrapper made by wrap. */
    static CompositeDecoder unwrap(CompositeDecoder d) {
        return d instanceof Of ? ((Of) d).real : d;
    }

    /** An a over a real composite decoder; every member hands on to it. */
    class Of implements a {
        public final CompositeDecoder real;

        public Of(CompositeDecoder real) {
            this.real = real;
        }

        @Override public SerialModule getContext() { return real.getContext(); }
        @Override public UpdateMode getUpdateMode() { return real.getUpdateMode(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(n.unwrap(d)); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(n.unwrap(d)); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(n.unwrap(d)); }
        @Override public void decodeUnitElement(SerialDescriptor d, int i) { real.decodeUnitElement(n.unwrap(d), i); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(n.unwrap(d), i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(n.unwrap(d), i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(n.unwrap(d), i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(n.unwrap(d), i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(n.unwrap(d), i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(n.unwrap(d), i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(n.unwrap(d), i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(n.unwrap(d), i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(n.unwrap(d), i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s) { return real.decodeSerializableElement(n.unwrap(d), i, s); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s) { return real.decodeNullableSerializableElement(n.unwrap(d), i, s); }
        @Override public <T> T updateSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s, T old) { return real.updateSerializableElement(n.unwrap(d), i, s, old); }
        @Override public <T> T updateNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s, T old) { return real.updateNullableSerializableElement(n.unwrap(d), i, s, old); }
    }
}
