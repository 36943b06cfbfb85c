/*
 * Models a percentage form element: a required decimal field configuration and an optional name,
 * plus a kotlinx.serialization serializer for both. The serializer writes config at element 0 and
 * name at element 1, leaving out a null name unless the output asks for defaults. It reads them
 * back either sequentially or by index while recording a presence bit for each. The constructor
 * checks those bits, so config must be present while an absent name becomes null. getConfig and
 * getName expose the two fields through FormElement, and accept hands the element to the visitor's
 * visitPercentage.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;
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

public final class Percentage extends ViewElement implements FormElement {

    /**
     * Required; returned as the general FieldConfig by getConfig.
     */
    public final FieldConfig.DecimalConfig config;
    /**
     * Optional; null when the input had no name element or held an explicit null.
     */
    public final String name;

    @Override
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        // A null visitor throws; the throw null ends that branch with a NullPointerException
        // whatever the helper does.
        if (componentVisitor != null) {
            return componentVisitor.visitPercentage(this);
        }
        Intrinsics.throwParameterIsNullException("visitor");
        throw null;
    }

    @Override
    public FieldConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares through the getters, which return the same two fields that hashCode
            // combines.
            return (obj instanceof Percentage) && Intrinsics.areEqual((Object) getConfig(), (Object) ((Percentage) obj).getConfig()) && Intrinsics.areEqual((Object) getName(), (Object) ((Percentage) obj).getName());
        }
        return true;
    }

    @Override
    public int hashCode() {
        FieldConfig.DecimalConfig config = this.config;
        // h(config) * 31 + h(name), with nulls counted as 0, so a null name leaves just h(config)
        // * 31.
        int hashCode = (config != null ? config.hashCode() : 0) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("Percentage(config=");
        sb.append(this.config);
        sb.append(", name=");
        return StringHelper.appendTwoStrings(sb, this.name, ")");
    }

    @Override
    public String getName() {
        return this.name;
    }

    // seen holds one bit per field that was present in the input
    public Percentage(int seen, FieldConfig.DecimalConfig config, String name) {
        // The mask reaches ViewElement before any field check.
        super(seen);
        // Only bit 1 is required. With a mask of 1 the name is set to null even if a value was
        // passed, while Integer.MAX_VALUE from sequential decoding keeps both arguments.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("config");
        }
        this.config = config;
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    public static final class PercentageSerializer implements GeneratedSerializer {
        public static final PercentageSerializer INSTANCE = new PercentageSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Names follow element indexes 0 and 1.
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("Percentage", INSTANCE, 2);
            classDescriptor.g("config", false);
            classDescriptor.g("name", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Percentage value = (Percentage) obj;
            if (encoder == null) {
                Intrinsics.throwParameterIsNullException("encoder");
                throw null;
            } else if (value != null) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output != null) {
                    if (desc != null) {
                        output.encodeSerializableElement(desc, 0, FieldConfig.DecimalConfig.DecimalConfigSerializer.INSTANCE, value.config);
                        // A non-null name is always written, as a nullable element. A null name is
                        // written only when shouldEncodeElementDefault allows element 1; otherwise
                        // it is left out, reads back as absent, and the constructor turns that
                        // into null again.
                        if ((!Intrinsics.areEqual((Object) value.getName(), (Object) null)) || output.shouldEncodeElementDefault(desc, 1)) {
                            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.getName());
                        }
                        output.endStructure(desc);
                        return;
                    }
                    Intrinsics.throwParameterIsNullException("serialDesc");
                    throw null;
                }
                Intrinsics.throwParameterIsNullException("output");
                throw null;
            } else {
                Intrinsics.throwParameterIsNullException("value");
                throw null;
            }
        }

        @Override
        public Object patch(Decoder decoder, Object obj) {
            Percentage percentage = (Percentage) obj;
            if (decoder == null) {
                Intrinsics.throwParameterIsNullException("decoder");
                throw null;
            } else if (percentage != null) {
                // patching is not supported, the helper always throws
                CoroutineUtils.defaultPatch(this, decoder);
                throw null;
            } else {
                Intrinsics.throwParameterIsNullException("old");
                throw null;
            }
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Both modes read name as nullable, so an explicit null in the input still sets bit 2
            // and gives the same null field as an absent name.
            String name = null;
            if (decoder != null) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                FieldConfig.DecimalConfig config;
                int seen;
                // Sequential mode reads config then name and marks every bit present.
                if (input.decodeSequentially()) {
                    config = (FieldConfig.DecimalConfig) input.decodeSerializableElement(desc, 0, FieldConfig.DecimalConfig.DecimalConfigSerializer.INSTANCE);
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE);
                    seen = Integer.MAX_VALUE;
                } else {
                    config = null;
                    seen = 0;
                    while (true) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            break;
                        } else if (index != 0) {
                            if (index == 1) {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                name = (String) ((seen & 2) != 0 ? input.updateNullableSerializableElement(desc, 1, stringSerializer, name) : input.decodeNullableSerializableElement(desc, 1, stringSerializer));
                                seen |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            FieldConfig.DecimalConfig.DecimalConfigSerializer decimalConfigSerializer = FieldConfig.DecimalConfig.DecimalConfigSerializer.INSTANCE;
                            config = (FieldConfig.DecimalConfig) ((seen & 1) != 0 ? input.updateSerializableElement(desc, 0, decimalConfigSerializer, config) : input.decodeSerializableElement(desc, 0, decimalConfigSerializer));
                            seen |= 1;
                        }
                    }
                }
                input.endStructure(desc);
                // A missing config throws in the constructor, after endStructure has run.
                return new Percentage(seen, config, name);
            }
            Intrinsics.throwParameterIsNullException("decoder");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The name's serializer is wrapped as nullable to match the nullable element calls
            // used for index 1.
            return new KSerializer[]{FieldConfig.DecimalConfig.DecimalConfigSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
