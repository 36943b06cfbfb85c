/*
 * Base serializer that stores a value as a structure with one string element, converting with two
 * functions that a subclass passes in. serialize turns the value into text with fromValue and
 * writes it as element 0. deserialize reads element 0 back and converts it with fromString. The
 * single element comes from LiteralDescriptorBuilder, and literalName is both the descriptor's
 * serial name and part of decode error messages.
 */
package app.typesystem.serializers;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.u;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;

import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerializationException;

public abstract class StringLiteralSerializer<T> implements KSerializer<T> {
    public final SerialDescriptor descriptor;
    public final Function1<String, T> fromString;
    public final Function1<T, String> fromValue;
    public final String literalName;

    /**
     * Both functions must be non-null; literalName is not checked.
     */
    public StringLiteralSerializer(String literalName, Function1<? super String, ? extends T> fromString, Function1<? super T, String> fromValue) {
        if (fromString == null) {
            Intrinsics.j("fromString");
            throw null;
        } else if (fromValue != null) {
            this.literalName = literalName;
            this.fromString = (Function1<String, T>) fromString;
            this.fromValue = (Function1<T, String>) fromValue;
            this.descriptor = CoroutineUtils.buildSerialDescriptor(literalName, u.a.a, LiteralDescriptorBuilder.INSTANCE);
        } else {
            Intrinsics.j("fromValue");
            throw null;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T obj) {
        if (encoder == null) {
            Intrinsics.j("encoder");
            throw null;
        } else if (obj == null) {
            Intrinsics.j("obj");
            throw null;
        } else {
            CompositeEncoder composite = encoder.beginStructure(this.descriptor);
            // Element 0 is the "value" element that LiteralDescriptorBuilder declares.
            composite.encodeStringElement(this.descriptor, 0, this.fromValue.invoke(obj));
            composite.endStructure(this.descriptor);
        }
    }

    @Override
    public T patch(Decoder decoder, T obj) {
        if (decoder == null) {
            Intrinsics.j("decoder");
            throw null;
        } else if (obj != null) {
            // Patching is not supported: any non-null old value ends in a throw.
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
        } else {
            Intrinsics.j("old");
            throw null;
        }
    }

    @Override
    public T deserialize(Decoder decoder) {
        T result;
        int index;
        if (decoder != null) {
            CompositeDecoder composite = decoder.beginStructure(this.descriptor);
            String text = null;
            do {
                // Keeps reading while the decoder reports index 0. A repeated value element
                // overwrites text, so the last one wins.
                index = composite.decodeElementIndex(this.descriptor);
                if (index == 0) {
                    text = composite.decodeStringElement(this.descriptor, 0);
                }
            } while (index == 0);
            // -1 means every element has been read
            if (index != -1) {
                // Any index other than 0 or -1 stops decoding with a SerializationException whose
                // message includes the index and literalName, and endStructure is then not called.
                throw new SerializationException(StringHelper.appendTwoStrings(StringHelper.newStringIntBuilder("Unexpected token index: ", index, " while deserializing a "), this.literalName, " literal"), null);
            }
            composite.endStructure(this.descriptor);
            // A structure with no value element leaves text null, and it is rejected instead of
            // being passed to fromString. For example, "1.5" read as index 0, followed by -1,
            // reaches fromString as "1.5".
            if (text != null) {
                result = this.fromString.invoke(text);
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            Intrinsics.j("decoder");
            throw null;
        }
        return result;
    }
}
