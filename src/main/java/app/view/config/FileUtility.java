/*
 * Defines a view element whose only content is a required Config, which in turn holds one required
 * Reference label. It also defines the two serializers that read and write those two levels.
 * FileUtilitySerializer hands element 0 to ConfigSerializer, which hands its own element 0 to
 * ReferenceSerializer, so decoding works from the outside in and builds each level through its
 * seen-mask constructor. Both constructors throw MissingFieldException when bit 0 of the mask is
 * clear. Visitors reach the element through accept, which dispatches to visitFileUtility.
 */
package app.view.config;

import app.serial.CoroutineUtils;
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

public final class FileUtility extends ViewElement {
    public final Config config;

    @Override
    public <R> R accept(ComponentVisitor<R> visitor) {
        // Double dispatch: the visitor's visitFileUtility overload picks the result type R, so
        // adding a new element type needs a matching visit method.
        return visitor.visitFileUtility(this);
    }

    // seen0 holds one bit per field that was present in the input
    public FileUtility(int seen0, Config config) {
        super(seen0);
        // Bit 0 stands for config. If the input lacked it, no object is built. config can still be
        // null if a caller passes null with the bit set.
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("config");
        } else {
            this.config = config;
        }
    }

    @Override
    public String toString() {
        return "FileUtility(config=" + this.config + ")";
    }

    @Override
    public int hashCode() {
        // The hash agrees with equals, which compares only config; a null config hashes to 0.
        return this.config != null ? this.config.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check runs first. Otherwise the result is true only for another FileUtility
        // whose config matches by Intrinsics.areEqual, which counts two nulls as equal.
        if (this != other) {
            if (other instanceof FileUtility) {
                FileUtility that = (FileUtility)other;
                if (Intrinsics.areEqual(this.config, that.config)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class FileUtilitySerializer implements GeneratedSerializer {
        public static final FileUtilitySerializer INSTANCE = new FileUtilitySerializer();
        /**
         * Assigned in the static initializer at the end of this class. INSTANCE is created
         * earlier, while this field is still null, but no serializer method can run before
         * initialization finishes.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order of this array must match the element indices used in deserialize and
            // serialize: index 0 is config.
            return new KSerializer[]{FileUtility.Config.ConfigSerializer.INSTANCE};
        }

        @Override
        public Object patch(Decoder decoder, Object old) {
            // the helper always throws, patching is not supported
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = FileUtilitySerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            FileUtility.Config config = null;
            int seen;
            // If the format promises elements in declaration order, a single read fills config.
            // Otherwise elements are read by index until decodeElementIndex returns -1.
            if (!input.decodeSequentially()) {
                seen = 0;

                label37:
                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            break label37;
                        case 0:
                            // A repeated config element is merged into the value already read
                            // instead of replacing it. The first occurrence sees seen==0 and
                            // decodes fresh; the second sees seen==1 and passes the earlier config
                            // to updateSerializableElement.
                            config = (FileUtility.Config) ((seen & 1) != 0 ? input.updateSerializableElement(descriptor, 0, FileUtility.Config.ConfigSerializer.INSTANCE, config) : input.decodeSerializableElement(descriptor, 0, FileUtility.Config.ConfigSerializer.INSTANCE));
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 means the format reported an element this
                            // descriptor does not list, and decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                config = (FileUtility.Config) input.decodeSerializableElement(descriptor, 0, FileUtility.Config.ConfigSerializer.INSTANCE);
                // With every bit set, each field counts as present, so the constructor's bit
                // checks pass.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            // If config never arrived, seen is still 0 and this constructor throws
            // MissingFieldException("config").
            return new FileUtility(seen, config);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            FileUtility fileUtility = (FileUtility) value;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // config has no default, so it is always written as element 0.
            output.encodeSerializableElement(serialDesc, 0, FileUtility.Config.ConfigSerializer.INSTANCE, fileUtility.config);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("FileUtility", INSTANCE, 1);
            classDescriptor.g("config", false);
            descriptor = classDescriptor;
        }
    }

    /**
     * Settings of a FileUtility with one required label. ConfigSerializer builds it using the same
     * seen-mask rule as the outer class.
     */
    public static final class Config {
        public final Reference label;

        public Config(int seen0, Reference label) {
            // Bit 0 stands for label; when it is clear, construction fails before the field is
            // set.
            if ((seen0 & 1) == 0) {
                throw new MissingFieldException("label");
            } else {
                this.label = label;
            }
        }

        @Override
        public String toString() {
            return "Config(label=" + this.label + ")";
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only label; a null label hashes to 0.
            return this.label != null ? this.label.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FileUtility.Config) {
                    FileUtility.Config that = (FileUtility.Config)other;
                    if (Intrinsics.areEqual(this.label, that.label)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class ConfigSerializer implements GeneratedSerializer {
            public static final FileUtility.Config.ConfigSerializer INSTANCE = new FileUtility.Config.ConfigSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 is label; deserialize and serialize use the same index.
                return new KSerializer[]{ReferenceSerializer.INSTANCE};
            }

            @Override
            public Object patch(Decoder decoder, Object old) {
                // the helper always throws, patching is not supported
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = FileUtility.Config.ConfigSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Reference label = null;
                int seen;
                if (!input.decodeSequentially()) {
                    seen = 0;

                    label37:
                    while(true) {
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                break label37;
                            case 0:
                                // A repeated label merges into the earlier value through
                                // updateSerializableElement, just as config does in the outer
                                // serializer.
                                label = (Reference) ((seen & 1) != 0 ? input.updateSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE, label) : input.decodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE));
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    // Sequential mode reads the single label element once. The all-bits mask on
                    // the next line stops the constructor from rejecting it.
                    label = input.decodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE);
                    seen = Integer.MAX_VALUE;
                }

                input.endStructure(descriptor);
                // A label that never arrived leaves bit 0 clear, and the constructor throws
                // MissingFieldException("label").
                return new FileUtility.Config(seen, label);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                FileUtility.Config config = (FileUtility.Config) value;
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeSerializableElement(serialDesc, 0, ReferenceSerializer.INSTANCE, config.label);
                output.endStructure(serialDesc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.FileUtility.Config", INSTANCE, 1);
                classDescriptor.g("label", false);
                descriptor = classDescriptor;
            }
        }
    }
}
