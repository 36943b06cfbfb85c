// Renamed kotlinx.serialization.Encoder (0.20.0): the real interface, R8 short names hand on to the real members.
package k0.b;

import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonOutput;
import kotlinx.serialization.modules.SerialModule;

public interface f extends Encoder {

    /** beginStructure. */
    default b a(n desc, g<?>... typeSerializers) {
        return b.wrap(beginStructure(n.unwrap(desc), typeSerializers));
    }

    /** encodeString. */
    default void A(String value) {
        encodeString(value);
    }

    /** encodeNull. */
    default void e() {
        encodeNull();
    }

    /** encodeEnum. */
    default void w(n desc, int ordinal) {
        encodeEnum(n.unwrap(desc), ordinal);
    }

    /** encodeSerializableValue. */
    default <T> void d(SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableValue(g.unwrap(serializer), value);
    }

    /** The encoder as an f: itself when it is one, else a wrapper (a k0.b.b0.s for JSON output). */
    static f wrap(Encoder e) {
        if (e == null || e instanceof f) {
            return (f) e;
        }
        if (e instanceof JsonOutput) {
            return new k0.b.b0.s.Of((JsonOutput) e);
        }
        return new Of(e);
    }

    /** The real encoder behind a wrapper made by wrap. */
    static Encoder unwrap(Encoder e) {
        return e instanceof Of ? ((Of) e).real : e;
    }

    /** An f over a real encoder; every member hands on to it. */
    class Of implements f {
        public final Encoder real;

        public Of(Encoder real) {
            this.real = real;
        }

        @Override public SerialModule getContext() { return real.getContext(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeUnit() { real.encodeUnit(); }
        @Override public void encodeBoolean(boolean v) { real.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { real.encodeByte(v); }
        @Override public void encodeShort(short v) { real.encodeShort(v); }
        @Override public void encodeChar(char v) { real.encodeChar(v); }
        @Override public void encodeInt(int v) { real.encodeInt(v); }
        @Override public void encodeLong(long v) { real.encodeLong(v); }
        @Override public void encodeFloat(float v) { real.encodeFloat(v); }
        @Override public void encodeDouble(double v) { real.encodeDouble(v); }
        @Override public void encodeString(String v) { real.encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int i) { real.encodeEnum(n.unwrap(d), i); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor d, KSerializer<?>... s) { return b.wrap(real.beginStructure(n.unwrap(d), s)); }
        @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size, KSerializer<?>... s) { return b.wrap(real.beginCollection(n.unwrap(d), size, s)); }
        /**
         * The serializer receives the real encoder here, not this wrapper, whereas the library's
         * default encodeSerializableValue passes the encoder it is called on.
         */
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableValue(s, v); }
    }
}
