/*
 * Defines a date-time form element with a required BaseConfig and an optional, nullable name,
 * along with its serializer. TimeSerializer maps element 0 to config through BaseConfigSerializer
 * and element 1 to name through a nullable string serializer. It then calls the seen-mask
 * constructor, which requires bit 0 and turns a clear bit 1 into a null name. getConfig and
 * getName expose the two fields through FormElement, and accept dispatches to visitTime.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.view.config.FieldConfig.BaseConfig;
import app.expression.ComponentVisitor;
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

/**
 * Form element for a date-time field. Its settings are a required BaseConfig, and its name is
 * optional and may be null.
 */
public final class Time extends ViewElement implements FormElement {
    public final BaseConfig config;
    public final String name;

    @Override
    public <R> R accept(ComponentVisitor<R> visitor) {
        return visitor.visitTime(this);
    }

    @Override
    public FieldConfig getConfig() {
        // The BaseConfig is returned under the wider FieldConfig type that FormElement declares.
        return this.config;
    }

    @Override
    public String getName() {
        return this.name;
    }

    // seen0 holds one bit per field that was present in the input
    public Time(int seen0, BaseConfig config, String name) {
        super(seen0);
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("config");
        } else {
            this.config = config;
            // Bit 1 stands for name. A mask of 3 keeps the decoded name, while a mask of 1 yields
            // null, so an absent name and an explicit null end up the same.
            if ((seen0 & 2) == 0) {
                this.name = (String) null;
            } else {
                this.name = name;
            }

        }
    }

    public static final class TimeSerializer implements GeneratedSerializer {
        public static final TimeSerializer INSTANCE = new TimeSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is config and index 1 is name; the nullable wrapper matches a name element
            // that may carry null.
            return new KSerializer[]{BaseConfig.BaseConfigSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object patch(Decoder decoder, Object old) {
            // the helper always throws, patching is not supported
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TimeSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            BaseConfig config;
            String name = null;
            int seen;
            if (!input.decodeSequentially()) {
                // config starts as null only on the indexed path; if it is never read, bit 0 stays
                // clear and the constructor rejects the input.
                config = null;
                seen = 0;

                label50:
                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            break label50;
                        case 0:
                            config = (BaseConfig) ((seen & 1) != 0 ? input.updateSerializableElement(descriptor, 0, BaseConfig.BaseConfigSerializer.INSTANCE, config) : input.decodeSerializableElement(descriptor, 0, BaseConfig.BaseConfigSerializer.INSTANCE));
                            seen |= 1;
                            break;
                        case 1:
                            // A repeated name updates the earlier value. A null value is accepted
                            // here, unlike for config.
                            name = (String) ((seen & 2) != 0 ? input.updateNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name) : input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE));
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                config = (FieldConfig.BaseConfig) input.decodeSerializableElement(descriptor, 0, BaseConfig.BaseConfigSerializer.INSTANCE);
                // Sequential mode reads both elements in declaration order, config first and then
                // name.
                name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            // A missing config throws MissingFieldException("config"); a missing name only leaves
            // bit 1 clear and gives null.
            return new Time(seen, config, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Time time = (Time) value;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, BaseConfig.BaseConfigSerializer.INSTANCE, time.config);
            // the optional name is written only when set or when defaults are encoded
            if (!Intrinsics.areEqual(time.name, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, time.name);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("Time", INSTANCE, 2);
            classDescriptor.g("config", false);
            classDescriptor.g("name", true);
            descriptor = classDescriptor;
        }
    }
}
