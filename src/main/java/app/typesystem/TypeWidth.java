/*
 * Three-valued enum with its own serializer, which writes each constant as its ordinal and reads
 * it back by indexing values(). The descriptor built in the static block lists the constant names
 * in declaration order, so encoded indexes and names line up. ModuleRegistrar passes
 * TypeWidth.class to its builder with an empty class array.
 */
package app.typesystem;

import app.serial.CoroutineUtils;

import k0.b.a0.x0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public enum TypeWidth {
    WORD, DWORD, POINTER;

    public static final Companion Companion = new Companion(null);

    public static final class TypeWidthSerializer implements GeneratedSerializer, k0.b.g {
        /**
         * b, d and c only forward to serialize, deserialize and patch.
         */
        @Override public void b(k0.b.f encoder, Object value) { serialize(encoder, value); }
        @Override public Object d(k0.b.d_2 decoder) { return deserialize(decoder); }
        @Override public Object c(k0.b.d_2 decoder, Object old) { return patch(decoder, old); }
        public static final TypeWidthSerializer INSTANCE = new TypeWidthSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            TypeWidth typeWidth = (TypeWidth) obj;
            if (encoder == null) {
                Intrinsics.j("encoder");
                throw null;
            } else if (typeWidth != null) {
                // Writes the ordinal, so DWORD goes out as 1. Inserting or reordering constants
                // changes what earlier data decodes to.
                encoder.encodeEnum(descriptor, typeWidth.ordinal());
            } else {
                Intrinsics.j("value");
                throw null;
            }
        }

        @Override
        public Object patch(Decoder decoder, Object obj) {
            TypeWidth typeWidth = (TypeWidth) obj;
            if (decoder == null) {
                Intrinsics.j("decoder");
                throw null;
            } else if (typeWidth != null) {
                // Patching is never supported: a non-null old value goes to
                // CoroutineUtils.patchUnsupported, and the branch then throws.
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            } else {
                Intrinsics.j("old");
                throw null;
            }
        }

        @Override
        public Object deserialize(Decoder decoder) {
            if (decoder != null) {
                // If decodeEnum yields an index outside 0 to 2, the array access throws
                // ArrayIndexOutOfBoundsException.
                return values()[decoder.decodeEnum(descriptor)];
            }
            Intrinsics.j("decoder");
            throw null;
        }

        static {
            // Names are added in the same order as the constants, matching the ordinals that
            // serialize writes and deserialize indexes.
            x0 enumDescriptor = new k0.b.a0.r("com.lanritec.data.kernel.typesystem.TypeWidth", 3);
            enumDescriptor.g("WORD", false);
            enumDescriptor.g("DWORD", false);
            enumDescriptor.g("POINTER", false);
            descriptor = enumDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
