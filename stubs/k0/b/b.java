// Renamed kotlinx.serialization.CompositeEncoder (0.20.0): the real interface, R8 short names hand on to the real members.
package k0.b;

import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonOutput;
import kotlinx.serialization.modules.SerialModule;

public interface b extends CompositeEncoder {

    /** shouldEncodeElementDefault. */
    default boolean C(n desc, int index) {
        return shouldEncodeElementDefault(n.unwrap(desc), index);
    }

    /** endStructure. */
    default void c(n desc) {
        endStructure(n.unwrap(desc));
    }

    /** encodeSerializableElement. */
    default <T> void g(n desc, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(n.unwrap(desc), index, g.unwrap(serializer), value);
    }

    /** encodeNullableSerializableElement. */
    default <T> void p(n desc, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(n.unwrap(desc), index, g.unwrap(serializer), value);
    }

    /** encodeStringElement. */
    default void s(n desc, int index, String value) {
        encodeStringElement(n.unwrap(desc), index, value);
    }

    /** encodeIntElement. */
    default void f(n desc, int index, int value) {
        encodeIntElement(n.unwrap(desc), index, value);
    }

    /** encodeBooleanElement. */
    default void h(n desc, int index, boolean value) {
        encodeBooleanElement(n.unwrap(desc), index, value);
    }

    /** The composite encoder as a b: itself when it is one, else a wrapper (a k0.b.b0.s for JSON output). */
    static b wrap(CompositeEncoder e) {
        if (e == null || e instanceof b) {
            return (b) e;
        }
        if (e instanceof JsonOutput) {
            return new k0.b.b0.s.Of((JsonOutput) e);
        }
        return new Of(e);
    }

    /** The real composite encoder behind a wrapper made by wrap. */
    static CompositeEncoder unwrap(CompositeEncoder e) {
        return e instanceof Of ? ((Of) e).real : e;
    }

    /** A b over a real composite encoder; every member hands on to it. */
    class Of implements b {
        public final CompositeEncoder real;

        public Of(CompositeEncoder real) {
            this.real = real;
        }

        @Override public SerialModule getContext() { return real.getContext(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(n.unwrap(d)); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(n.unwrap(d), i); }
        @Override public void encodeUnitElement(SerialDescriptor d, int i) { real.encodeUnitElement(n.unwrap(d), i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(n.unwrap(d), i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(n.unwrap(d), i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(n.unwrap(d), i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(n.unwrap(d), i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(n.unwrap(d), i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(n.unwrap(d), i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(n.unwrap(d), i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(n.unwrap(d), i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(n.unwrap(d), i, v); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(n.unwrap(d), i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(n.unwrap(d), i, s, v); }
        @Override public void encodeNonSerializableElement(SerialDescriptor d, int i, Object v) { real.encodeNonSerializableElement(n.unwrap(d), i, v); }
    }
}
