/*
 * Models a view element that wraps one required Config. Config holds a Reference name, an optional
 * Reference label, a required type string, an optional context string and a list of inherited
 * property bindings. Three nested serializers form a chain: ReferenceSerializer reads the outer
 * config element through ConfigSerializer, which reads the list through InheritedPropSerializer,
 * while plain Reference values go through the top-level app.view.config.ReferenceSerializer. Each
 * deserializer records the elements it saw in a bitmask for the matching constructor, which throws
 * MissingFieldException for absent required fields and fills defaults for optional ones. The
 * serializers skip optional elements that hold their default unless the encoder asks for defaults,
 * so a round trip restores the same values.
 */
package app.view.config;

import java.util.List;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import kotlin.collections.EmptyList;
import r0.y.c.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * config is the only state, and equals, hashCode, toString and the serializer all work through it
 * alone.
 */
public final class Reference2 extends ViewElement {
    public final Config config;

    @Override
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        if (componentVisitor != null) {
            // Returns whatever the visitor's Reference2-specific method yields.
            return componentVisitor.visitReference2(this);
        }
        Intrinsics.j("visitor");
        throw null;
    }

    // Each bit of seenMask marks a field that was present in the serialized input.
    public Reference2(int seenMask, Config config) {
        super(seenMask);
        // Bit 1 marks the required config; mask 0 throws MissingFieldException for config instead
        // of building an element with no config.
        if ((seenMask & 1) != 0) {
            this.config = config;
        } else {
            throw new MissingFieldException("config");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only config is compared, so two elements are equal exactly when their configs are
            // equal.
            return (obj instanceof Reference2) && Intrinsics.areEqual(this.config, ((Reference2) obj).config);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is config's hash, or 0 for a null config, which keeps it consistent with
        // equals.
        Config config = this.config;
        if (config != null) {
            return config.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The printed label is Reference, not the Java class name Reference2.
        StringBuilder builder = StringHelper.startBuilder("Reference(config=");
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Holds the decoded settings of a reference; every field is final and fixed at construction.
     */
    public static final class Config {
        public final Reference label;
        public final Reference name;
        public final String type;
        public final String context;
        public final List<InheritedProp> inheritedProps;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Fields are compared in the order name, label, type, context, inheritedProps, and
                // the first mismatch stops the check.
                return (obj instanceof Config) && Intrinsics.areEqual(this.name, ((Config) obj).name) && Intrinsics.areEqual(this.label, ((Config) obj).label) && Intrinsics.areEqual(this.type, ((Config) obj).type) && Intrinsics.areEqual(this.context, ((Config) obj).context) && Intrinsics.areEqual(this.inheritedProps, ((Config) obj).inheritedProps);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in that same order, multiplying the running total by 31 before
            // adding each next field, with null fields adding 0; for example, if only type is set
            // and hashes to 5, the result is 5*31*31 = 4805.
            int hashCode = (this.name != null ? this.name.hashCode() : 0) * 31;
            hashCode = (hashCode + (this.label != null ? this.label.hashCode() : 0)) * 31;
            hashCode = (hashCode + (this.type != null ? this.type.hashCode() : 0)) * 31;
            hashCode = (hashCode + (this.context != null ? this.context.hashCode() : 0)) * 31;
            return hashCode + (this.inheritedProps != null ? this.inheritedProps.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringHelper.startBuilder("Config(name=");
            builder.append(this.name);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", context=");
            builder.append(this.context);
            builder.append(", inheritedProps=");
            return StringHelper.finishWithList(builder, this.inheritedProps, ")");
        }

        public Config(int seenMask, Reference name, Reference label, String type, String context, List inheritedProps) {
            // Bit 1 for name is checked before bit 4 for type, so input missing both reports name.
            if ((seenMask & 1) != 0) {
                this.name = name;
                // label (bit 2) and context (bit 8) are optional and become null when absent.
                if ((seenMask & 2) != 0) {
                    this.label = label;
                } else {
                    this.label = null;
                }
                // type (bit 4) is required; mask 1 throws MissingFieldException for type, while
                // mask 5 succeeds with a null label, a null context and an empty inheritedProps
                // list.
                if ((seenMask & 4) != 0) {
                    this.type = type;
                    if ((seenMask & 8) != 0) {
                        this.context = context;
                    } else {
                        this.context = null;
                    }
                    // An absent inheritedProps becomes EmptyList.INSTANCE rather than null, and
                    // serialize compares against that same instance when deciding whether to omit
                    // the element.
                    if ((seenMask & 16) != 0) {
                        this.inheritedProps = inheritedProps;
                    } else {
                        this.inheritedProps = EmptyList.INSTANCE;
                    }
                } else {
                    throw new MissingFieldException("type");
                }
            } else {
                throw new MissingFieldException("name");
            }
        }

        /**
         * Binds one property name to a Reference value; both fields are required, and neither has
         * a default.
         */
        public static final class InheritedProp {
            public final String prop;
            public final Reference value;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof InheritedProp) {
                        InheritedProp inheritedProp = (InheritedProp) obj;
                        // Equality needs both prop and value to match; a null on one side matches
                        // only a null on the other.
                        if (!Intrinsics.areEqual(this.prop, inheritedProp.prop) || !Intrinsics.areEqual(this.value, inheritedProp.value)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = 0;
                // The hash is 31 times the prop hash plus the value hash, with a null field
                // counting as 0.
                int hashCode = (this.prop != null ? this.prop.hashCode() : 0) * 31;
                Reference reference = this.value;
                if (reference != null) {
                    i = reference.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder builder = StringHelper.startBuilder("InheritedProp(prop=");
                builder.append(this.prop);
                builder.append(", value=");
                builder.append(this.value);
                builder.append(")");
                return builder.toString();
            }

            public InheritedProp(int seenMask, String prop, Reference value) {
                // Both bits must be set; prop is checked first, so mask 0 or 2 throws for prop and
                // mask 1 throws for value.
                if ((seenMask & 1) != 0) {
                    this.prop = prop;
                    if ((seenMask & 2) != 0) {
                        this.value = value;
                    } else {
                        throw new MissingFieldException("value");
                    }
                } else {
                    throw new MissingFieldException("prop");
                }
            }

            public static final class InheritedPropSerializer implements GeneratedSerializer<InheritedProp> {
                public static final InheritedPropSerializer INSTANCE = new InheritedPropSerializer();
                public static final SerialDescriptor descriptor;

                static {
                    k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Reference.Config.InheritedProp", INSTANCE, 2);
                    descriptorBuilder.g("prop", false);
                    descriptorBuilder.g("value", false);
                    descriptor = descriptorBuilder;
                }

                @Override
                public InheritedProp deserialize(Decoder decoder) {
                    int seen;
                    if (decoder != null) {
                        SerialDescriptor desc = getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(desc);
                        String prop = null;
                        Reference value = null;
                        // prop and value start as null, so a missing element reaches the
                        // constructor as null, and the constructor then throws based on the seen
                        // bits.
                        if (!input.decodeSequentially()) {
                            seen = 0;
                            boolean reading = true;
                            while (reading) {
                                int index = input.decodeElementIndex(desc);
                                if (index == -1) {
                                    reading = false;
                                } else if (index == 0) {
                                    // prop is read as a plain string, so a repeated prop
                                    // overwrites the earlier one, whereas a repeated value is
                                    // passed its earlier value through updateSerializableElement.
                                    prop = input.decodeStringElement(desc, 0);
                                    seen |= 1;
                                } else if (index == 1) {
                                    // The fully qualified top-level ReferenceSerializer handles
                                    // Reference values; the nested ReferenceSerializer further
                                    // down serializes Reference2, and the package prefix keeps the
                                    // two apart.
                                    value = (Reference) ((seen & 2) != 0 ? input.updateSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE, value) : input.decodeSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE));
                                    seen |= 2;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            }
                        } else {
                            prop = input.decodeStringElement(desc, 0);
                            value = input.decodeSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE);
                            // Sequential mode sets every bit, so the constructor accepts whatever
                            // was decoded by fixed index.
                            seen = Integer.MAX_VALUE;
                        }
                        input.endStructure(desc);
                        return new InheritedProp(seen, prop, value);
                    }
                    Intrinsics.j("decoder");
                    throw null;
                }

                @Override
                public InheritedProp patch(Decoder decoder, InheritedProp inheritedProp) {
                    if (decoder == null) {
                        Intrinsics.j("decoder");
                        throw null;
                    } else if (inheritedProp != null) {
                        CoroutineUtils.unsupportedPatch(this, decoder);
                        throw null;
                    } else {
                        Intrinsics.j("old");
                        throw null;
                    }
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, InheritedProp inheritedProp) {
                    if (encoder == null) {
                        Intrinsics.j("encoder");
                        throw null;
                    } else if (inheritedProp != null) {
                        SerialDescriptor desc = getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(desc);
                        if (output == null) {
                            Intrinsics.j("output");
                            throw null;
                        } else if (desc != null) {
                            // Both elements are always written, because neither has a default that
                            // could be skipped.
                            output.encodeStringElement(desc, 0, inheritedProp.prop);
                            output.encodeSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE, inheritedProp.value);
                            output.endStructure(desc);
                        } else {
                            Intrinsics.j("serialDesc");
                            throw null;
                        }
                    } else {
                        Intrinsics.j("value");
                        throw null;
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Neither child is nullable, matching the constructor's treatment of both
                    // fields as required.
                    return new KSerializer[]{StringSerializer.INSTANCE, app.view.config.ReferenceSerializer.INSTANCE};
                }
            }
        }

        public static final class ConfigSerializer implements GeneratedSerializer<Config> {
            public static final ConfigSerializer INSTANCE = new ConfigSerializer();
            public static final SerialDescriptor descriptor;

            static {
                k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Reference.Config", INSTANCE, 5);
                // The element names are listed in index order 0 to 4, and both the index cases in
                // deserialize and the seen bits 1, 2, 4, 8 and 16 follow that order.
                descriptorBuilder.g("name", false);
                descriptorBuilder.g("label", true);
                descriptorBuilder.g("type", false);
                descriptorBuilder.g("context", true);
                descriptorBuilder.g("inheritedProps", true);
                descriptor = descriptorBuilder;
            }

            @Override
            public Config deserialize(Decoder decoder) {
                if (decoder != null) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    Reference name = null;
                    Reference label = null;
                    String type = null;
                    String context = null;
                    // Every local starts null; an absent optional element stays null here, and the
                    // constructor substitutes its default, which is an empty list for
                    // inheritedProps.
                    List<InheritedProp> inheritedProps = null;
                    int seen;
                    if (!input.decodeSequentially()) {
                        seen = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = input.decodeElementIndex(desc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                // A repeated name is passed the Reference read so far instead of
                                // being decoded fresh; label and context follow the same pattern
                                // through the nullable variants.
                                name = (Reference) ((seen & 1) != 0 ? input.updateSerializableElement(desc, 0, app.view.config.ReferenceSerializer.INSTANCE, name) : input.decodeSerializableElement(desc, 0, app.view.config.ReferenceSerializer.INSTANCE));
                                seen |= 1;
                            } else if (index == 1) {
                                label = (Reference) ((seen & 2) != 0 ? input.updateNullableSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE, label) : input.decodeNullableSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE));
                                seen |= 2;
                            } else if (index == 2) {
                                // type is read as a plain string, so a second occurrence simply
                                // overwrites the first.
                                type = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            } else if (index == 3) {
                                context = (String) ((seen & 8) != 0 ? input.updateNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, context) : input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE));
                                seen |= 8;
                            } else if (index == 4) {
                                // A new list serializer wrapping InheritedPropSerializer is
                                // created on each use; a repeated inheritedProps element is passed
                                // the list read so far.
                                inheritedProps = (List) ((seen & 16) != 0 ? input.updateSerializableElement(desc, 4, new ArrayListSerializer<>(Config.InheritedProp.InheritedPropSerializer.INSTANCE), inheritedProps) : input.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(Config.InheritedProp.InheritedPropSerializer.INSTANCE)));
                                seen |= 16;
                            } else {
                                // Any index outside 0 to 4 aborts decoding, so unrecognised
                                // elements are never silently dropped here.
                                throw new UnknownFieldException(index);
                            }
                        }
                    } else {
                        name = input.decodeSerializableElement(desc, 0, app.view.config.ReferenceSerializer.INSTANCE);
                        label = input.decodeNullableSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE);
                        type = input.decodeStringElement(desc, 2);
                        context = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE);
                        inheritedProps = (List) input.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(Config.InheritedProp.InheritedPropSerializer.INSTANCE));
                        // Sequential mode sets every bit, so even a null label or context counts
                        // as present and keeps its decoded null.
                        seen = Integer.MAX_VALUE;
                    }
                    // The structure is closed before construction, so missing-field errors come
                    // only after the whole structure has been read.
                    input.endStructure(desc);
                    return new Config(seen, name, label, type, context, inheritedProps);
                }
                Intrinsics.j("decoder");
                throw null;
            }

            @Override
            public Config patch(Decoder decoder, Config config) {
                if (decoder == null) {
                    Intrinsics.j("decoder");
                    throw null;
                } else if (config != null) {
                    CoroutineUtils.unsupportedPatch(this, decoder);
                    throw null;
                } else {
                    Intrinsics.j("old");
                    throw null;
                }
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Config config) {
                if (encoder == null) {
                    Intrinsics.j("encoder");
                    throw null;
                } else if (config != null) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    if (output == null) {
                        Intrinsics.j("output");
                        throw null;
                    } else if (desc != null) {
                        // name and type are required, so they are written unconditionally at
                        // indices 0 and 2.
                        output.encodeSerializableElement(desc, 0, app.view.config.ReferenceSerializer.INSTANCE, config.name);
                        // A null label, like a null context below, is written only when the
                        // encoder asks for default-valued elements.
                        if (!Intrinsics.areEqual(config.label, (Object) null) || output.shouldEncodeElementDefault(desc, 1)) {
                            output.encodeNullableSerializableElement(desc, 1, app.view.config.ReferenceSerializer.INSTANCE, config.label);
                        }
                        output.encodeStringElement(desc, 2, config.type);
                        if (!Intrinsics.areEqual(config.context, (Object) null) || output.shouldEncodeElementDefault(desc, 3)) {
                            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, config.context);
                        }
                        // inheritedProps is left out when it equals the empty-list default, unless
                        // defaults are requested; a non-empty list is always written.
                        if (!Intrinsics.areEqual(config.inheritedProps, EmptyList.INSTANCE) || output.shouldEncodeElementDefault(desc, 4)) {
                            output.encodeSerializableElement(desc, 4, new ArrayListSerializer<>(Config.InheritedProp.InheritedPropSerializer.INSTANCE), config.inheritedProps);
                        }
                        output.endStructure(desc);
                    } else {
                        Intrinsics.j("serialDesc");
                        throw null;
                    }
                } else {
                    Intrinsics.j("value");
                    throw null;
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The order matches indices 0 to 4; label and context are wrapped as nullable,
                // while name, type and the list are not.
                return new KSerializer[]{app.view.config.ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(app.view.config.ReferenceSerializer.INSTANCE), StringSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE), new ArrayListSerializer<>(InheritedProp.InheritedPropSerializer.INSTANCE)};
            }
        }
    }

    /**
     * Serializes Reference2 as a one-element structure and delegates its only element, config, to
     * ConfigSerializer.
     */
    public static final class ReferenceSerializer implements GeneratedSerializer<Reference2> {
        public static final ReferenceSerializer INSTANCE = new ReferenceSerializer();
        public static final SerialDescriptor descriptor;

        static {
            k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("reference", INSTANCE, 1);
            descriptorBuilder.g("config", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public Reference2 deserialize(Decoder decoder) {
            if (decoder != null) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean reading = true;
                int seen = 0;
                Config config = null;
                if (!input.decodeSequentially()) {
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // A repeated config element is passed the Config read so far, and any
                            // index other than 0 throws UnknownFieldException.
                            config = (Config) ((seen & 1) != 0 ? input.updateSerializableElement(desc, 0, Config.ConfigSerializer.INSTANCE, config) : input.decodeSerializableElement(desc, 0, Config.ConfigSerializer.INSTANCE));
                            seen |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    // Sequential mode sets every bit and reads config directly at index 0.
                    seen = Integer.MAX_VALUE;
                    config = input.decodeSerializableElement(desc, 0, Config.ConfigSerializer.INSTANCE);
                }
                input.endStructure(desc);
                // If config never appeared, seen is still 0 and the constructor throws
                // MissingFieldException.
                return new Reference2(seen, config);
            }
            Intrinsics.j("decoder");
            throw null;
        }

        @Override
        public Reference2 patch(Decoder decoder, Reference2 reference) {
            if (decoder == null) {
                Intrinsics.j("decoder");
                throw null;
            } else if (reference != null) {
                CoroutineUtils.unsupportedPatch(this, decoder);
                throw null;
            } else {
                Intrinsics.j("old");
                throw null;
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Reference2 reference) {
            if (encoder == null) {
                Intrinsics.j("encoder");
                throw null;
            } else if (reference != null) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output == null) {
                    Intrinsics.j("output");
                    throw null;
                } else if (desc != null) {
                    // config is required, so it is always written with no default check.
                    output.encodeSerializableElement(desc, 0, Config.ConfigSerializer.INSTANCE, reference.config);
                    output.endStructure(desc);
                } else {
                    Intrinsics.j("serialDesc");
                    throw null;
                }
            } else {
                Intrinsics.j("value");
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single child, the non-nullable ConfigSerializer, matches the one required element.
            return new KSerializer[]{Config.ConfigSerializer.INSTANCE};
        }
    }
}
