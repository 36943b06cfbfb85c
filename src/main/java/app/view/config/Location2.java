/*
 * Holds a form element's inline location config plus an optional name, and converts it to and from
 * kotlinx.serialization structures. The nested Serializer writes config as element 0 and name as
 * element 1. When reading, it records which elements appeared in a bit mask and hands that mask to
 * the constructor. The constructor rejects a mask without the config bit and sets name to null
 * when the name bit is missing. Visitors reach the element through accept, which dispatches to
 * visitLocation.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import k0.b.a0.e1;
import k0.b.a0.x0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Location2 extends ViewElement implements FormElement {
    /**
     * Required: the constructor throws MissingFieldException when the decoded mask lacks bit 1.
     */
    @NotNull
    public final FieldConfig.InlineConfig config;
    /**
     * Null when the input has no name entry; serialize normally omits it while it is null.
     */
    @Nullable
    public final String name;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Location2 value = (Location2) obj;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output$receiver = encoder.beginStructure(serialDesc);
            // config is written unconditionally because decoding cannot succeed without it.
            output$receiver.encodeSerializableElement(serialDesc, (int) 0, FieldConfig.InlineConfig.LocationSerializer.INSTANCE, value.config);
            // A null name is skipped unless the encoder asks for default values, and deserialize
            // turns the missing entry back into null.
            if ((!Intrinsics.areEqual(value.name, null)) || output$receiver.shouldEncodeElementDefault(serialDesc, 1)) {
                output$receiver.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            output$receiver.endStructure(serialDesc);
        }

        @Override
        public Object patch(Decoder decoder, Object old) {
            // patching an existing value is not supported
            CoroutineUtils.patchNotSupported(this, decoder);
            throw null;
        }

        @Override
        public Object deserialize(Decoder input$receiver) {
            // Presence mask: bit value 1 marks config as read and 2 marks name. For example, input
            // holding only config ends with label 1, so the constructor leaves name null.
            int label;
            FieldConfig.InlineConfig config$delegateTransient;
            String name$delegateTransient = null;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = input$receiver.beginStructure(serialDesc);
            // In sequential mode the decoder supplies both elements in index order, so no
            // per-element index is read.
            if (input.decodeSequentially()) {
                config$delegateTransient = (FieldConfig.InlineConfig) input.decodeSerializableElement(descriptor, 0, FieldConfig.InlineConfig.LocationSerializer.INSTANCE);
                name$delegateTransient = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE);
                // sequential decoding: every field counts as present
                label = Integer.MAX_VALUE;
            } else {
                config$delegateTransient = null;
                label = 0;
                while (true) {
                    // -1 signals that no elements are left in the structure.
                    int bits$handler = input.decodeElementIndex(serialDesc);
                    if (bits$handler == -1) {
                        break;
                    } else if (bits$handler == 0) {
                        // If config appears a second time, it is merged into the value already
                        // read rather than decoded from scratch.
                        if ((label & 1) != 0) {
                            config$delegateTransient = input.updateSerializableElement(serialDesc, 0, FieldConfig.InlineConfig.LocationSerializer.INSTANCE, config$delegateTransient);
                        } else {
                            config$delegateTransient = (FieldConfig.InlineConfig) input.decodeSerializableElement(serialDesc, 0, FieldConfig.InlineConfig.LocationSerializer.INSTANCE);
                        }
                        label |= 1;
                    } else if (bits$handler != 1) {
                        throw new UnknownFieldException(bits$handler);
                    } else {
                        if ((label & 2) != 0) {
                            name$delegateTransient = input.updateNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name$delegateTransient);
                        } else {
                            name$delegateTransient = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE);
                        }
                        label |= 2;
                    }
                }
            }
            input.endStructure(serialDesc);
            // Validation of the mask happens in the constructor, not here.
            return new Location2(label, config$delegateTransient, name$delegateTransient);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches element indices 0 and 1; name is wrapped as nullable because it
            // may be absent or null.
            return new KSerializer[]{FieldConfig.InlineConfig.LocationSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            x0 desc = new e1("Location", INSTANCE, 2);
            // config is paired with false and name with true, the same split the constructor uses
            // between required and defaulted fields.
            desc.g("config", false);
            desc.g("name", true);
            descriptor = desc;
        }
    }

    @Override
    @Nullable
    public String getName() {
        return this.name;
    }

    @Override
    public <R> R accept(@NotNull ComponentVisitor<R> componentVisitor) {
        return componentVisitor.visitLocation(this);
    }

    @Override
    @NotNull
    public FieldConfig getConfig() {
        return this.config;
    }

    /**
     * i is the presence mask, also passed to the superclass. With i = 3 both values are kept, with
     * i = 1 name becomes null, and with i = 2 the constructor throws for config.
     */
    public Location2(int i, FieldConfig.InlineConfig inlineConfig, String str) {
        super(i);
        if ((i & 1) == 0) {
            throw new MissingFieldException("config");
        }
        this.config = inlineConfig;
        if ((i & 2) != 0) {
            this.name = str;
        } else {
            this.name = null;
        }
    }
}
