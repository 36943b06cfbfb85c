package app.typesystem.serializers;

import app.serial.CoroutineUtils;

import k0.b.u;

import r0.y.c.Intrinsics;

import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

/**
 * Writes a value as an empty structure, so only the descriptor's serial name identifies it.
 * Reading always gives the value this serializer was built with.
 */
public final class ObjectSerializer<T> implements KSerializer<T> {
    public final SerialDescriptor descriptor;
    private final T value;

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
            // Begin and end are still paired with no elements between them, as a structure
            // requires.
            CompositeEncoder composite = encoder.beginStructure(this.descriptor);
            composite.endStructure(this.descriptor);
        }
    }

    @Override
    public T patch(Decoder decoder, T obj) {
        if (decoder == null) {
            Intrinsics.j("decoder");
            throw null;
        } else if (obj != null) {
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
        } else {
            Intrinsics.j("old");
            throw null;
        }
    }

    @Override
    public T deserialize(Decoder decoder) {
        if (decoder != null) {
            decoder.beginStructure(this.descriptor).endStructure(this.descriptor);
            // The result does not depend on the input; it is the value given at construction.
            return this.value;
        }
        Intrinsics.j("decoder");
        throw null;
    }

    public ObjectSerializer(T value, String serialName) {
        this.value = value;
        this.descriptor = CoroutineUtils.buildSerialDescriptorDefault(serialName, u.a.a, null, 4);
    }
}
