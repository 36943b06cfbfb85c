// Renamed kotlinx.serialization.json.JsonInput (0.20.0): the real interface, R8 short names hand on to the real members.
package k0.b.b0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonInput;

public interface k extends JsonInput, k0.b.d_2, k0.b.a {

    /** getJson. */
    default Json b() {
        return getJson();
    }

    /** A JSON input seen as k (and so as d_2 and a); every member hands on to it. */
    class Of extends k0.b.d_2.Of implements k {
        public final JsonInput json;

        public Of(JsonInput json) {
            super(json);
            this.json = json;
        }

        @Override public Json getJson() { return json.getJson(); }
        @Override public JsonElement decodeJson() { return json.decodeJson(); }
        @Override public void endStructure(SerialDescriptor d) { json.endStructure(k0.b.n.unwrap(d)); }
        @Override public boolean decodeSequentially() { return json.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return json.decodeElementIndex(k0.b.n.unwrap(d)); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return json.decodeCollectionSize(k0.b.n.unwrap(d)); }
        @Override public void decodeUnitElement(SerialDescriptor d, int i) { json.decodeUnitElement(k0.b.n.unwrap(d), i); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return json.decodeBooleanElement(k0.b.n.unwrap(d), i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return json.decodeByteElement(k0.b.n.unwrap(d), i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return json.decodeCharElement(k0.b.n.unwrap(d), i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return json.decodeShortElement(k0.b.n.unwrap(d), i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return json.decodeIntElement(k0.b.n.unwrap(d), i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return json.decodeLongElement(k0.b.n.unwrap(d), i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return json.decodeFloatElement(k0.b.n.unwrap(d), i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return json.decodeDoubleElement(k0.b.n.unwrap(d), i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return json.decodeStringElement(k0.b.n.unwrap(d), i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s) { return json.decodeSerializableElement(k0.b.n.unwrap(d), i, s); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s) { return json.decodeNullableSerializableElement(k0.b.n.unwrap(d), i, s); }
        @Override public <T> T updateSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s, T old) { return json.updateSerializableElement(k0.b.n.unwrap(d), i, s, old); }
        @Override public <T> T updateNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<T> s, T old) { return json.updateNullableSerializableElement(k0.b.n.unwrap(d), i, s, old); }
    }
}
