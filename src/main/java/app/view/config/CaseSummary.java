/*
 * Models a case summary view element and its configuration, and reads and writes both with
 * kotlinx.serialization. CaseSummary wraps one CaseSummaryConfig, which holds a status Reference
 * and two lists of FieldDefinition; each FieldDefinition is an id, a name and a Reference value.
 * Each of the three nested serializers writes its fields in a fixed element order. It reads them
 * back either in one sequential pass or by index in any order, and records each field it meets as
 * a bit in a mask. The constructors take that mask and throw MissingFieldException for the first
 * required field whose bit is unset, so every field in this file is required when decoded.
 * Serialization flows downward: CaseSummarySerializer calls CaseSummaryConfigSerializer, which
 * calls ReferenceSerializer and list serializers built over FieldDefinitionSerializer.
 */
package app.view.config;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CaseSummary extends ViewElement {
    /**
     * Required when decoded, since the constructor throws unless bit 1 of the mask is set; equals,
     * hashCode and toString depend on this field alone.
     */
    public final CaseSummaryConfig config;

    @Override
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        // The visitor's visitCaseSummary receives this element and its result is returned
        // unchanged. A null visitor goes to the null-parameter helper instead; the throw null
        // after it makes that branch end in a NullPointerException whatever the helper does, so
        // the method needs no return there.
        if (componentVisitor != null) {
            return componentVisitor.visitCaseSummary(this);
        }
        Intrinsics.throwParameterIsNullException("visitor");
        throw null;
    }

    /**
     * i is the presence mask built by deserialize, also handed to ViewElement; bit 1 marks config.
     * Sequential decoding passes Integer.MAX_VALUE, whose low bits are all set, so the check
     * passes; an index-mode read that never met config passes 0 and this throws.
     */
    public CaseSummary(int i, CaseSummaryConfig caseSummaryConfig) {
        super(i);
        if ((i & 1) != 0) {
            this.config = caseSummaryConfig;
        } else {
            throw new MissingFieldException("config");
        }
    }

    /**
     * Immutable holder of the summary's status and its primary and secondary field lists, compared
     * by value over all three.
     */
    public static final class CaseSummaryConfig {
        /**
         * Required list, decoded through an ArrayListSerializer over FieldDefinitionSerializer.
         */
        public final List<FieldDefinition> primaryFields;
        public final List<FieldDefinition> secondaryFields;
        /**
         * Required, written and read at element index 0 through ReferenceSerializer.
         */
        public final Reference status;

        /**
         * Bits 1, 2 and 4 mark status, primaryFields and secondaryFields, and they are checked in
         * that order, so only the first missing field is reported. A mask of 5 (status and
         * secondaryFields) throws for primaryFields, and a mask of 3 throws for secondaryFields.
         * The fields are assigned only when all three bits are set.
         */
        public CaseSummaryConfig(int i, Reference reference, List primary, List secondary) {
            if ((i & 1) == 0) {
                throw new MissingFieldException("status");
            } else if ((i & 2) == 0) {
                throw new MissingFieldException("primaryFields");
            } else if ((i & 4) != 0) {
                this.status = reference;
                this.primaryFields = primary;
                this.secondaryFields = secondary;
            } else {
                throw new MissingFieldException("secondaryFields");
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Identity short-cut first; otherwise the other object must be a CaseSummaryConfig
                // whose status, primaryFields and secondaryFields match in that order.
                return (obj instanceof CaseSummaryConfig) && Intrinsics.areEqual(this.status, ((CaseSummaryConfig) obj).status) && Intrinsics.areEqual(this.primaryFields, ((CaseSummaryConfig) obj).primaryFields) && Intrinsics.areEqual(this.secondaryFields, ((CaseSummaryConfig) obj).secondaryFields);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Reference reference = this.status;
            // Standard 31-based combination with null counted as 0: (h(status) * 31 +
            // h(primaryFields)) * 31 + h(secondaryFields). With status hashing to 1 and both lists
            // null this gives 31, then (31 + 0) * 31 = 961, then 961.
            int hashCode = (reference != null ? reference.hashCode() : 0) * 31;
            List<FieldDefinition> list = this.primaryFields;
            int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
            List<FieldDefinition> list2 = this.secondaryFields;
            return hashCode2 + (list2 != null ? list2.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The text begins with "Config(" rather than the class name and lists the fields in
            // declaration-independent order status, primaryFields, secondaryFields;
            // StringHelper.appendList adds the last list and the closing parenthesis.
            StringBuilder sb = StringHelper.newStringBuilder("Config(status=");
            sb.append(this.status);
            sb.append(", primaryFields=");
            sb.append(this.primaryFields);
            sb.append(", secondaryFields=");
            return StringHelper.appendList(sb, this.secondaryFields, ")");
        }

        /**
         * One displayed field: an id and name string and a Reference for its value, all three
         * required when decoded.
         */
        public static final class FieldDefinition {
            public final String id;
            public final String name;
            public final Reference value;

            /**
             * Bit 1 marks id, 2 name and 4 value; the first missing one in that order is thrown,
             * so a mask of 6 reports id and a mask of 3 reports value.
             */
            public FieldDefinition(int i, String id, String name, Reference value) {
                if ((i & 1) == 0) {
                    throw new MissingFieldException("id");
                } else if ((i & 2) == 0) {
                    throw new MissingFieldException("name");
                } else if ((i & 4) != 0) {
                    this.id = id;
                    this.name = name;
                    this.value = value;
                } else {
                    throw new MissingFieldException("value");
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal only to another FieldDefinition whose id, name and value all match.
                    return (obj instanceof FieldDefinition) && Intrinsics.areEqual(this.id, ((FieldDefinition) obj).id) && Intrinsics.areEqual(this.name, ((FieldDefinition) obj).name) && Intrinsics.areEqual(this.value, ((FieldDefinition) obj).value);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.id;
                // Same combination as the config: (h(id) * 31 + h(name)) * 31 + h(value), with
                // null fields counted as 0.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.name;
                int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
                Reference reference = this.value;
                return hashCode2 + (reference != null ? reference.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringHelper.newStringBuilder("FieldDefinition(id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }

            /**
             * Stateless, used through INSTANCE; serialize, deserialize and childSerializers must
             * agree on indexes 0 id, 1 name and 2 value.
             */
            public static final class FieldDefinitionSerializer implements GeneratedSerializer {
                public static final FieldDefinitionSerializer INSTANCE = new FieldDefinitionSerializer();
                public static final SerialDescriptor descriptor;

                static {
                    // The names are listed in the same order as the element indexes that
                    // serialize, deserialize and childSerializers use.
                    k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.CaseSummary.Config.FieldDefinition", INSTANCE, 3);
                    classDescriptor.g("id", false);
                    classDescriptor.g("name", false);
                    classDescriptor.g("value", false);
                    descriptor = classDescriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    // Writes id and name as plain strings and value through ReferenceSerializer,
                    // then closes the structure; each begin must be paired with endStructure. A
                    // null encoder, value, returned output or descriptor goes to the
                    // null-parameter helper.
                    FieldDefinition value = (FieldDefinition) obj;
                    if (encoder == null) {
                        Intrinsics.throwParameterIsNullException("encoder");
                        throw null;
                    } else if (value != null) {
                        SerialDescriptor desc = getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(desc);
                        if (output != null) {
                            if (desc != null) {
                                output.encodeStringElement(desc, 0, value.id);
                                output.encodeStringElement(desc, 1, value.name);
                                output.encodeSerializableElement(desc, 2, ReferenceSerializer.INSTANCE, value.value);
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
                    FieldDefinition old = (FieldDefinition) obj;
                    if (decoder == null) {
                        Intrinsics.throwParameterIsNullException("decoder");
                        throw null;
                    } else if (old != null) {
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
                    // Reads a FieldDefinition in one of two modes chosen by the decoder and leaves
                    // the missing-field check to the constructor.
                    String id = null;
                    if (decoder != null) {
                        SerialDescriptor desc = getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(desc);
                        int seen = 0;
                        String name = null;
                        Reference reference = null;
                        // Sequential mode: elements come in descriptor order with none left out,
                        // so all three are read in turn and the mask is set to all ones.
                        if (input.decodeSequentially()) {
                            id = input.decodeStringElement(desc, 0);
                            name = input.decodeStringElement(desc, 1);
                            reference = (Reference) input.decodeSerializableElement(desc, 2, ReferenceSerializer.INSTANCE);
                            seen = Integer.MAX_VALUE;
                        } else {
                            while (true) {
                                // Index mode: the decoder names each element it reads and -1 ends
                                // the structure. Each branch records its bit, so input holding
                                // only id and name ends with a mask of 3 and the constructor then
                                // throws for value.
                                int index = input.decodeElementIndex(desc);
                                if (index == -1) {
                                    break;
                                } else if (index == 0) {
                                    id = input.decodeStringElement(desc, 0);
                                    seen |= 1;
                                } else if (index == 1) {
                                    name = input.decodeStringElement(desc, 1);
                                    seen |= 2;
                                } else if (index == 2) {
                                    ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                                    // A repeated value element is merged into the earlier one
                                    // through updateSerializableElement; a repeated id or name
                                    // just overwrites the string.
                                    reference = (Reference) ((seen & 4) != 0 ? input.updateSerializableElement(desc, 2, referenceSerializer, reference) : input.decodeSerializableElement(desc, 2, referenceSerializer));
                                    seen |= 4;
                                } else {
                                    // Any index outside 0 to 2 aborts the whole read.
                                    throw new UnknownFieldException(index);
                                }
                            }
                        }
                        // The structure is closed before construction, so a missing field is
                        // reported only after all input for it has been consumed.
                        input.endStructure(desc);
                        return new FieldDefinition(seen, id, name, reference);
                    }
                    Intrinsics.throwParameterIsNullException("decoder");
                    throw null;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Order matches element indexes 0 to 2: two strings, then the reference.
                    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ReferenceSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }
        }

        /**
         * Serializer for the config with elements 0 status, 1 primaryFields and 2 secondaryFields;
         * each list goes through a fresh ArrayListSerializer over FieldDefinitionSerializer.
         */
        public static final class CaseSummaryConfigSerializer implements GeneratedSerializer {
            public static final CaseSummaryConfigSerializer INSTANCE = new CaseSummaryConfigSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // Names follow the element indexes used below.
                k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.CaseSummary.Config", INSTANCE, 3);
                classDescriptor.g("status", false);
                classDescriptor.g("primaryFields", false);
                classDescriptor.g("secondaryFields", false);
                descriptor = classDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                CaseSummaryConfig value = (CaseSummaryConfig) obj;
                if (encoder == null) {
                    Intrinsics.throwParameterIsNullException("encoder");
                    throw null;
                } else if (value != null) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    if (output != null) {
                        if (desc != null) {
                            // Status first, then the two lists as lists of FieldDefinition, then
                            // the closing endStructure.
                            output.encodeSerializableElement(desc, 0, ReferenceSerializer.INSTANCE, value.status);
                            output.encodeSerializableElement(desc, 1, new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE), value.primaryFields);
                            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE), value.secondaryFields);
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
                CaseSummaryConfig old = (CaseSummaryConfig) obj;
                if (decoder == null) {
                    Intrinsics.throwParameterIsNullException("decoder");
                    throw null;
                } else if (old != null) {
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
                // Same two-mode read as FieldDefinitionSerializer, except that every element,
                // lists included, is merged with updateSerializableElement when it appears more
                // than once. The mask bits 1, 2 and 4 then decide in the constructor which field
                // is reported missing.
                List primaryFields = null;
                if (decoder != null) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    Reference status;
                    List secondaryFields;
                    int seen;
                    // Sequential mode reads all three in order and marks every bit present.
                    if (input.decodeSequentially()) {
                        status = (Reference) input.decodeSerializableElement(desc, 0, ReferenceSerializer.INSTANCE);
                        primaryFields = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE));
                        secondaryFields = (List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE));
                        seen = Integer.MAX_VALUE;
                    } else {
                        // Defaults for index mode: an element never read stays null and its bit
                        // stays unset.
                        secondaryFields = null;
                        status = null;
                        seen = 0;
                        while (true) {
                            int index = input.decodeElementIndex(desc);
                            if (index == -1) {
                                break;
                            } else if (index == 0) {
                                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                                status = (Reference) ((seen & 1) != 0 ? input.updateSerializableElement(desc, 0, referenceSerializer, status) : input.decodeSerializableElement(desc, 0, referenceSerializer));
                                seen |= 1;
                            } else if (index == 1) {
                                ArrayListSerializer listSerializer = new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE);
                                primaryFields = (List) ((seen & 2) != 0 ? input.updateSerializableElement(desc, 1, listSerializer, primaryFields) : input.decodeSerializableElement(desc, 1, listSerializer));
                                seen |= 2;
                            } else if (index == 2) {
                                ArrayListSerializer listSerializer2 = new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE);
                                secondaryFields = (List) ((seen & 4) != 0 ? input.updateSerializableElement(desc, 2, listSerializer2, secondaryFields) : input.decodeSerializableElement(desc, 2, listSerializer2));
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(desc);
                    // Arguments are passed as status, primaryFields, secondaryFields to match the
                    // constructor, not the order the locals were declared.
                    return new CaseSummaryConfig(seen, status, primaryFields, secondaryFields);
                }
                Intrinsics.throwParameterIsNullException("decoder");
                throw null;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order matches element indexes 0 to 2.
                return new KSerializer[]{ReferenceSerializer.INSTANCE, new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE), new ArrayListSerializer(FieldDefinition.FieldDefinitionSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality, like hashCode, covers config only; the mask passed to ViewElement plays no
            // part.
            return (obj instanceof CaseSummary) && Intrinsics.areEqual((Object) this.config, (Object) ((CaseSummary) obj).config);
        }
        return true;
    }

    @Override
    public int hashCode() {
        CaseSummaryConfig caseSummaryConfig = this.config;
        // The config's own hash, or 0 when config is null.
        if (caseSummaryConfig != null) {
            return caseSummaryConfig.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("CaseSummary(config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Top-level serializer with the single element config at index 0, handled by
     * CaseSummaryConfigSerializer; SealedSerializer stores it under its descriptor's serial name.
     */
    public static final class CaseSummarySerializer implements GeneratedSerializer {
        public static final CaseSummarySerializer INSTANCE = new CaseSummarySerializer();
        public static final SerialDescriptor descriptor;

        static {
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("CaseSummary", INSTANCE, 1);
            classDescriptor.g("config", false);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CaseSummary value = (CaseSummary) obj;
            if (encoder == null) {
                Intrinsics.throwParameterIsNullException("encoder");
                throw null;
            } else if (value != null) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output != null) {
                    if (desc != null) {
                        // The whole config is nested as one element, so its own structure begins
                        // and ends inside this one.
                        output.encodeSerializableElement(desc, 0, CaseSummaryConfig.CaseSummaryConfigSerializer.INSTANCE, value.config);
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
            CaseSummary old = (CaseSummary) obj;
            if (decoder == null) {
                Intrinsics.throwParameterIsNullException("decoder");
                throw null;
            } else if (old != null) {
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
            // Sequential mode sets every bit; in index mode a missing config leaves the mask at 0
            // and the CaseSummary constructor throws for config once endStructure has run.
            CaseSummaryConfig config = null;
            if (decoder != null) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen = 0;
                if (input.decodeSequentially()) {
                    config = (CaseSummaryConfig) input.decodeSerializableElement(desc, 0, CaseSummaryConfig.CaseSummaryConfigSerializer.INSTANCE);
                    seen = Integer.MAX_VALUE;
                } else {
                    while (true) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            CaseSummaryConfig.CaseSummaryConfigSerializer caseSummaryConfigSerializer = CaseSummaryConfig.CaseSummaryConfigSerializer.INSTANCE;
                            // A second config element is merged into the first rather than
                            // replacing it.
                            config = (CaseSummaryConfig) ((seen & 1) != 0 ? input.updateSerializableElement(desc, 0, caseSummaryConfigSerializer, config) : input.decodeSerializableElement(desc, 0, caseSummaryConfigSerializer));
                            seen |= 1;
                        } else {
                            // Any index other than 0 is rejected.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                return new CaseSummary(seen, config);
            }
            Intrinsics.throwParameterIsNullException("decoder");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry, matching the single element.
            return new KSerializer[]{CaseSummaryConfig.CaseSummaryConfigSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
