// Renamed kotlinx.serialization.Decoder (0.20.0): the real interface, R8 short names hand on to the real members.
package k0.b;

import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UpdateMode;
import kotlinx.serialization.json.JsonInput;
import kotlinx.serialization.modules.SerialModule;

public interface d_2 extends Decoder {

    /** beginStructure. */
    default a a(n desc, g<?>... typeSerializers) {
        return a.wrap(beginStructure(n.unwrap(desc), typeSerializers));
    }

    /** decodeString. */
    default String G() {
        return decodeString();
    }

    /** decodeEnum. */
    default int r(n desc) {
        return decodeEnum(n.unwrap(desc));
    }

    /** decodeSerializableValue. */
    default <T> T v(DeserializationStrategy<T> deserializer) {
        return decodeSerializableValue(g.unwrap(deserializer));
    }

    /** The decoder as a d_2: itself when it is one, else a wrapper (a k0.b.b0.k for JSON input). */
    static d_2 wrap(Decoder d) {
        if (d == null || d instanceof d_2) {
            return (d_2) d;
        }
        if (d instanceof JsonInput) {
            return new k0.b.b0.k.Of((JsonInput) d);
        }
        return new Of(d);
    }

    /** The real decoder behind a wrapper made by wrap. */
    static Decoder unwrap(Decoder d) {
        return d instanceof Of ? ((Of) d).real : d;
    }

    /** A d_2 over a real decoder; every member hands on to it. */
    class Of implements d_2 {
        public final Decoder real;

        public Of(Decoder real) {
            this.real = real;
        }

        @Override public SerialModule getContext() { return real.getContext(); }
        @Override public UpdateMode getUpdateMode() { return real.getUpdateMode(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public void decodeUnit() { real.decodeUnit(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor d) { return real.decodeEnum(n.unwrap(d)); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor d, KSerializer<?>... s) { return a.wrap(real.beginStructure(n.unwrap(d), s)); }
        /**
         * The library's default decodeSerializableValue hands this decoder to the deserializer.
         * This stub passes the call to real instead, so the deserializer reads through real rather
         * than through this wrapper.
         */
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<T> s) { return real.decodeSerializableValue(s); }
        /**
         * The library's defaults for the nullable and update forms run their own steps, such as
         * decodeNotNullMark, on this decoder. In this stub these three calls run wholly on real
         * instead.
         */
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<T> s) { return real.decodeNullableSerializableValue(s); }
        @Override public <T> T updateSerializableValue(DeserializationStrategy<T> s, T old) { return real.updateSerializableValue(s, old); }
        @Override public <T> T updateNullableSerializableValue(DeserializationStrategy<T> s, T old) { return real.updateNullableSerializableValue(s, old); }
    }
}
