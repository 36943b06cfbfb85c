/*
 * Models a phone form element: a required phone field configuration and an optional name, with a
 * kotlinx.serialization serializer for both. The serializer writes config at element 0 through
 * FieldConfig.Phone's own serializer and name at element 1. It reads them back sequentially or by
 * index, setting bit 1 for config and bit 2 for name. The constructor rejects a mask without bit 1
 * and turns a missing name into null. Visitors reach it through visitPhone, and FormElement
 * callers through getConfig and getName.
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

public final class Phone extends ViewElement implements FormElement {

    /**
     * Required; its type is the nested FieldConfig.Phone, not this class, and getConfig returns it
     * as FieldConfig.
     */
    public final FieldConfig.Phone config;
    /**
     * Optional; stays null when no name element was read.
     */
    public final String name;

    @Override
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        // A null visitor goes to the helper, and throw null guarantees the branch ends in an
        // exception.
        if (componentVisitor != null) {
            return componentVisitor.visitPhone(this);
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
            // Identity first, then matching config and name through the getters.
            return (obj instanceof Phone) && Intrinsics.areEqual((Object) getConfig(), (Object) ((Phone) obj).getConfig()) && Intrinsics.areEqual((Object) getName(), (Object) ((Phone) obj).getName());
        }
        return true;
    }

    @Override
    public int hashCode() {
        FieldConfig.Phone config = this.config;
        // h(config) * 31 + h(name), nulls counted as 0.
        int hashCode = (config != null ? config.hashCode() : 0) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("Phone(config=");
        sb.append(this.config);
        sb.append(", name=");
        return StringHelper.appendTwoStrings(sb, this.name, ")");
    }

    @Override
    public String getName() {
        return this.name;
    }

    // seen holds one bit per field that was present in the input
    public Phone(int seen, FieldConfig.Phone phoneConfig, String name) {
        super(seen);
        // Config is the only required field. A mask of 3 keeps both values, 1 drops any passed
        // name, and 2 throws for config.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("config");
        }
        this.config = phoneConfig;
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    public static final class PhoneSerializer implements GeneratedSerializer {
        public static final PhoneSerializer INSTANCE = new PhoneSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Names follow element indexes 0 and 1.
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("Phone", INSTANCE, 2);
            classDescriptor.g("config", false);
            classDescriptor.g("name", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Phone value = (Phone) obj;
            if (encoder == null) {
                Intrinsics.throwParameterIsNullException("encoder");
                throw null;
            } else if (value != null) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output != null) {
                    if (desc != null) {
                        output.encodeSerializableElement(desc, 0, FieldConfig.Phone.PhoneSerializer.INSTANCE, value.config);
                        // Any non-null name is written; a null one only when
                        // shouldEncodeElementDefault permits element 1, and its absence decodes
                        // back to null.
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
            Phone phone = (Phone) obj;
            if (decoder == null) {
                Intrinsics.throwParameterIsNullException("decoder");
                throw null;
            } else if (phone != null) {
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
            // The name starts as null so an input without element 1 constructs a Phone with no
            // name.
            String name = null;
            if (decoder != null) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                FieldConfig.Phone config;
                int seen;
                // Sequential mode: both elements in order, all bits marked present.
                if (input.decodeSequentially()) {
                    config = (FieldConfig.Phone) input.decodeSerializableElement(desc, 0, FieldConfig.Phone.PhoneSerializer.INSTANCE);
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
                                // Repeated names are merged with
                                // updateNullableSerializableElement; an explicit null still counts
                                // as present.
                                name = (String) ((seen & 2) != 0 ? input.updateNullableSerializableElement(desc, 1, stringSerializer, name) : input.decodeNullableSerializableElement(desc, 1, stringSerializer));
                                seen |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            FieldConfig.Phone.PhoneSerializer phoneConfigSerializer = FieldConfig.Phone.PhoneSerializer.INSTANCE;
                            config = (FieldConfig.Phone) ((seen & 1) != 0 ? input.updateSerializableElement(desc, 0, phoneConfigSerializer, config) : input.decodeSerializableElement(desc, 0, phoneConfigSerializer));
                            seen |= 1;
                        }
                    }
                }
                input.endStructure(desc);
                // The constructor throws MissingFieldException here if bit 1 never got set.
                return new Phone(seen, config, name);
            }
            Intrinsics.throwParameterIsNullException("decoder");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrapper for the name, matching its nullable encode and decode calls.
            return new KSerializer[]{FieldConfig.Phone.PhoneSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
