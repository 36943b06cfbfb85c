// Renamed kotlinx.serialization.json.JsonOutput (0.20.0): the real interface, R8 short names hand on to the real members.
package k0.b.b0;

import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonOutput;

public interface s extends JsonOutput, k0.b.f, k0.b.b {

    /** getJson. */
    default Json b() {
        return getJson();
    }

    /** A JSON output seen as s (and so as f and b); every member hands on to it. */
    class Of extends k0.b.f.Of implements s {
        public final JsonOutput json;

        public Of(JsonOutput json) {
            super(json);
            this.json = json;
        }

        @Override public Json getJson() { return json.getJson(); }
        @Override public void encodeJson(JsonElement element) { json.encodeJson(element); }
        @Override public void endStructure(SerialDescriptor d) { json.endStructure(k0.b.n.unwrap(d)); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return json.shouldEncodeElementDefault(k0.b.n.unwrap(d), i); }
        @Override public void encodeUnitElement(SerialDescriptor d, int i) { json.encodeUnitElement(k0.b.n.unwrap(d), i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { json.encodeBooleanElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { json.encodeByteElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { json.encodeShortElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { json.encodeCharElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { json.encodeIntElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { json.encodeLongElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { json.encodeFloatElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { json.encodeDoubleElement(k0.b.n.unwrap(d), i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { json.encodeStringElement(k0.b.n.unwrap(d), i, v); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { json.encodeSerializableElement(k0.b.n.unwrap(d), i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { json.encodeNullableSerializableElement(k0.b.n.unwrap(d), i, s, v); }
        @Override public void encodeNonSerializableElement(SerialDescriptor d, int i, Object v) { json.encodeNonSerializableElement(k0.b.n.unwrap(d), i, v); }
    }
}
