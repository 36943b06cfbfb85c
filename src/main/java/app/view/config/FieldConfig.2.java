package app.view.config;

import app.util.text.format.StringHelper;
import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.x0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class FieldConfig {

    /**
     * Form-field configuration with sixteen properties. Eight of them are exposed through the
     * FieldConfig getters below; testId, validateMessage and the create and update properties are
     * read as public fields. testId is the only field that can be null.
     */
    public static final class CaseOperator extends FieldConfig {
        public final Reference createDateTime;
        public final Reference createLabel;
        public final Reference createOperator;
        public final Reference disabled;
        public final Reference helperText;
        public final Reference label;
        public final Reference placeholder;
        public final Reference readOnly;
        public final Reference required;
        public final String testId;
        public final String validateMessage;
        public final Reference value;
        public final Reference visibility;
        public final Reference updateDateTime;
        public final Reference updateLabel;
        public final Reference updateOperator;

        // Used by deserialization: each set bit in mask0 marks a field read from the input,
        // fields whose bit is clear get their default value.
        public CaseOperator(int mask0, Reference disabled, Reference helperText,
                            Reference label, Reference placeholder, Reference readOnly,
                            Reference required, String testId, String validateMessage,
                            Reference value, Reference visibility, Reference createLabel,
                            Reference createOperator, Reference createDateTime, Reference updateLabel,
                            Reference updateOperator, Reference updateDateTime) {
            // Every field is set exactly once in each branch below, so the final fields are always
            // assigned.
            super(null);

            // Bit n of mask0 belongs to element index n of the descriptor: 1 is disabled (index 0)
            // and 32768 is updateDateTime (index 15). Bits above 15 are never tested, so
            // Integer.MAX_VALUE keeps all sixteen values.
            if ((mask0 & 1) != 0) {
                this.disabled = disabled;
            } else {
                this.disabled = new DirectValue("false");
            }
            if ((mask0 & 2) != 0) {
                this.helperText = helperText;
            } else {
                this.helperText = new DirectValue("");
            }
            if ((mask0 & 4) != 0) {
                this.label = label;
            } else {
                this.label = new DirectValue("");
            }
            if ((mask0 & 8) != 0) {
                this.placeholder = placeholder;
            } else {
                this.placeholder = new DirectValue("");
            }
            if ((mask0 & 16) != 0) {
                this.readOnly = readOnly;
            } else {
                this.readOnly = new DirectValue("false");
            }
            if ((mask0 & 32) != 0) {
                this.required = required;
            } else {
                this.required = new DirectValue("false");
            }
            if ((mask0 & 64) != 0) {
                this.testId = testId;
            } else {
                // testId is the only field whose default is null; serialize relies on this when it
                // treats null as the default.
                this.testId = null;
            }
            if ((mask0 & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            if ((mask0 & 256) != 0) {
                this.value = value;
            } else {
                // value defaults to a LocalizedReference rather than a DirectValue. The default
                // check for value in serialize uses matchesLocalizedReference for the same reason,
                // so the two must change together.
                this.value = new LocalizedReference("");
            }
            if ((mask0 & 512) != 0) {
                this.visibility = visibility;
            } else {
                // visibility is the only Reference that defaults to "true". A field left out of
                // the input is therefore visible.
                this.visibility = new DirectValue("true");
            }
            if ((mask0 & 1024) != 0) {
                this.createLabel = createLabel;
            } else {
                this.createLabel = new DirectValue("");
            }
            if ((mask0 & 2048) != 0) {
                this.createOperator = createOperator;
            } else {
                this.createOperator = new DirectValue("");
            }
            if ((mask0 & 4096) != 0) {
                this.createDateTime = createDateTime;
            } else {
                this.createDateTime = new DirectValue("");
            }
            if ((mask0 & 8192) != 0) {
                this.updateLabel = updateLabel;
            } else {
                this.updateLabel = new DirectValue("");
            }
            if ((mask0 & 16384) != 0) {
                this.updateOperator = updateOperator;
            } else {
                this.updateOperator = new DirectValue("");
            }
            if ((mask0 & 32768) != 0) {
                this.updateDateTime = updateDateTime;
            } else {
                this.updateDateTime = new DirectValue("");
            }
        }

        /**
         * These defaults must stay identical to the ones in the mask constructor and to the values
         * serialize treats as defaults. Otherwise a default field that serialize skips would come
         * back with a different value after a round trip.
         */
        public CaseOperator() {
            super(null);
            this.disabled = new DirectValue("false");
            this.helperText = new DirectValue("");
            this.label = new DirectValue("");
            this.placeholder = new DirectValue("");
            this.readOnly = new DirectValue("false");
            this.required = new DirectValue("false");
            this.testId = null;
            this.validateMessage = "";
            this.value = new LocalizedReference("");
            this.visibility = new DirectValue("true");
            this.createLabel = new DirectValue("");
            this.createOperator = new DirectValue("");
            this.createDateTime = new DirectValue("");
            this.updateLabel = new DirectValue("");
            this.updateOperator = new DirectValue("");
            this.updateDateTime = new DirectValue("");
        }

        @Override
        public Reference getDisabled() {
            return this.disabled;
        }

        @Override
        public Reference getHelperText() {
            return this.helperText;
        }

        @Override
        public Reference getLabel() {
            return this.label;
        }

        @Override
        public Reference getPlaceholder() {
            return this.placeholder;
        }

        @Override
        public Reference getReadOnly() {
            return this.readOnly;
        }

        @Override
        public Reference getRequired() {
            return this.required;
        }

        @Override
        public Reference getValue() {
            return this.value;
        }

        @Override
        public Reference getVisibility() {
            return this.visibility;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Compares all sixteen fields, including the ones that have no getter.
            // Intrinsics.areEqual treats two nulls as equal, which matters for testId.
            if (!(other instanceof CaseOperator)) return false;
            CaseOperator that = (CaseOperator) other;
            return Intrinsics.areEqual(this.disabled, that.disabled)
                    && Intrinsics.areEqual(this.helperText, that.helperText)
                    && Intrinsics.areEqual(this.label, that.label)
                    && Intrinsics.areEqual(this.placeholder, that.placeholder)
                    && Intrinsics.areEqual(this.readOnly, that.readOnly)
                    && Intrinsics.areEqual(this.required, that.required)
                    && Intrinsics.areEqual(this.testId, that.testId)
                    && Intrinsics.areEqual(this.validateMessage, that.validateMessage)
                    && Intrinsics.areEqual(this.value, that.value)
                    && Intrinsics.areEqual(this.visibility, that.visibility)
                    && Intrinsics.areEqual(this.createLabel, that.createLabel)
                    && Intrinsics.areEqual(this.createOperator, that.createOperator)
                    && Intrinsics.areEqual(this.createDateTime, that.createDateTime)
                    && Intrinsics.areEqual(this.updateLabel, that.updateLabel)
                    && Intrinsics.areEqual(this.updateOperator, that.updateOperator)
                    && Intrinsics.areEqual(this.updateDateTime, that.updateDateTime);
        }

        @Override
        public int hashCode() {
            // Hashes the same sixteen fields that equals compares, so equal instances get equal
            // hashes. A null field contributes 0, as testId does when it is absent.
            int result = disabled != null ? disabled.hashCode() : 0;
            result = 31 * result + (helperText != null ? helperText.hashCode() : 0);
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
            result = 31 * result + (readOnly != null ? readOnly.hashCode() : 0);
            result = 31 * result + (required != null ? required.hashCode() : 0);
            result = 31 * result + (testId != null ? testId.hashCode() : 0);
            result = 31 * result + (validateMessage != null ? validateMessage.hashCode() : 0);
            result = 31 * result + (value != null ? value.hashCode() : 0);
            result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
            result = 31 * result + (createLabel != null ? createLabel.hashCode() : 0);
            result = 31 * result + (createOperator != null ? createOperator.hashCode() : 0);
            result = 31 * result + (createDateTime != null ? createDateTime.hashCode() : 0);
            result = 31 * result + (updateLabel != null ? updateLabel.hashCode() : 0);
            result = 31 * result + (updateOperator != null ? updateOperator.hashCode() : 0);
            result = 31 * result + (updateDateTime != null ? updateDateTime.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // A null testId is printed as the text "null".
            return "CaseOperator(disabled=" + disabled +
                    ", helperText=" + helperText +
                    ", label=" + label +
                    ", placeholder=" + placeholder +
                    ", readOnly=" + readOnly +
                    ", required=" + required +
                    ", testId=" + testId +
                    ", validateMessage=" + validateMessage +
                    ", value=" + value +
                    ", visibility=" + visibility +
                    ", createLabel=" + createLabel +
                    ", createOperator=" + createOperator +
                    ", createDateTime=" + createDateTime +
                    ", updateLabel=" + updateLabel +
                    ", updateOperator=" + updateOperator +
                    ", updateDateTime=" + updateDateTime +
                    ")";
        }

        /** Singleton serializer for CaseOperator */
        public static final class CaseOperatorSerializer implements GeneratedSerializer {
            /**
             * This declaration must stay above the static block. Static initializers run in
             * textual order, and the block passes INSTANCE, which would still be null if the order
             * were swapped.
             */
            public static final CaseOperatorSerializer INSTANCE = new CaseOperatorSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // The names below are listed in the same order as element indices 0 to 15 used by
                // deserialize, serialize and childSerializers. 16 is that count. Reordering or
                // inserting a name shifts every index and mask bit after it.
                x0 serializer = new e1("com.lanritec.mobile.constellation.ndx.views.Config.CaseOperator", INSTANCE, 16);
                serializer.g("disabled", true);
                serializer.g("helperText", true);
                serializer.g("label", true);
                serializer.g("placeholder", true);
                serializer.g("readOnly", true);
                serializer.g("required", true);
                serializer.g("testId", true);
                serializer.g("validateMessage", true);
                serializer.g("value", true);
                serializer.g("visibility", true);
                serializer.g("createLabel", true);
                serializer.g("createOperator", true);
                serializer.g("createDateTime", true);
                serializer.g("updateLabel", true);
                serializer.g("updateOperator", true);
                serializer.g("updateDateTime", true);
                descriptor = serializer;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                // beginStructure is paired with endStructure at the end. Every element must be
                // read between the two calls.
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int mask0;
                Reference disabled;
                Reference helperText;
                Reference label;
                Reference placeholder;
                Reference readOnly;
                Reference required;
                String testId;
                String validateMessage;
                Reference value;
                Reference visibility;
                Reference createLabel;
                Reference createOperator;
                Reference createDateTime;
                Reference updateLabel;
                Reference updateOperator;
                Reference updateDateTime;
                // When the decoder reads sequentially, all sixteen elements arrive in index order
                // and none can be missing. Otherwise elements come by index in any order and may
                // be absent or repeated.
                if (!input.decodeSequentially()) {
                    // Locals start as null with no bits set. The constructor replaces every
                    // element whose bit stays clear with its default, so these nulls never reach a
                    // field.
                    mask0 = 0;
                    disabled = null;
                    helperText = null;
                    label = null;
                    placeholder = null;
                    readOnly = null;
                    required = null;
                    testId = null;
                    validateMessage = null;
                    value = null;
                    visibility = null;
                    createLabel = null;
                    createOperator = null;
                    createDateTime = null;
                    updateLabel = null;
                    updateOperator = null;
                    updateDateTime = null;
                    loop:
                    while (true) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            // -1 from decodeElementIndex ends the structure. Elements never seen
                            // keep their bit clear and get their defaults.
                            case -1:
                                break loop;
                            case 0:
                                // A repeated element has its bit set already. It is then passed to
                                // updateSerializableElement together with the earlier value
                                // instead of being decoded from scratch.
                                disabled = (Reference) ((mask0 & 1) != 0
                                        ? input.updateSerializableElement(desc, 0, ReferenceSerializer.INSTANCE, disabled)
                                        : input.decodeSerializableElement(desc, 0, ReferenceSerializer.INSTANCE));
                                // The bit is set after the read so that the constructor keeps the
                                // decoded value instead of the default.
                                mask0 |= 1;
                                break;
                            case 1:
                                helperText = (Reference) ((mask0 & 2) != 0
                                        ? input.updateSerializableElement(desc, 1, ReferenceSerializer.INSTANCE, helperText)
                                        : input.decodeSerializableElement(desc, 1, ReferenceSerializer.INSTANCE));
                                mask0 |= 2;
                                break;
                            case 2:
                                label = (Reference) ((mask0 & 4) != 0
                                        ? input.updateSerializableElement(desc, 2, ReferenceSerializer.INSTANCE, label)
                                        : input.decodeSerializableElement(desc, 2, ReferenceSerializer.INSTANCE));
                                mask0 |= 4;
                                break;
                            case 3:
                                placeholder = (Reference) ((mask0 & 8) != 0
                                        ? input.updateSerializableElement(desc, 3, ReferenceSerializer.INSTANCE, placeholder)
                                        : input.decodeSerializableElement(desc, 3, ReferenceSerializer.INSTANCE));
                                mask0 |= 8;
                                break;
                            case 4:
                                readOnly = (Reference) ((mask0 & 0x10) != 0
                                        ? input.updateSerializableElement(desc, 4, ReferenceSerializer.INSTANCE, readOnly)
                                        : input.decodeSerializableElement(desc, 4, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x10;
                                break;
                            case 5:
                                required = (Reference) ((mask0 & 0x20) != 0
                                        ? input.updateSerializableElement(desc, 5, ReferenceSerializer.INSTANCE, required)
                                        : input.decodeSerializableElement(desc, 5, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x20;
                                break;
                            case 6:
                                // testId may be an explicit null in the input. Its bit is still
                                // set, and the constructor keeps the null, which is also its
                                // default.
                                testId = (String) ((mask0 & 0x40) != 0
                                        ? input.updateNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, testId)
                                        : input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE));
                                mask0 |= 0x40;
                                break;
                            case 7:
                                // validateMessage is a plain string with no update path, so a
                                // repeated element simply overwrites the earlier value.
                                validateMessage = input.decodeStringElement(desc, 7);
                                mask0 |= 0x80;
                                break;
                            case 8:
                                value = (Reference) ((mask0 & 0x100) != 0
                                        ? input.updateSerializableElement(desc, 8, ReferenceSerializer.INSTANCE, value)
                                        : input.decodeSerializableElement(desc, 8, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x100;
                                break;
                            case 9:
                                visibility = (Reference) ((mask0 & 0x200) != 0
                                        ? input.updateSerializableElement(desc, 9, ReferenceSerializer.INSTANCE, visibility)
                                        : input.decodeSerializableElement(desc, 9, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x200;
                                break;
                            case 10:
                                createLabel = (Reference) ((mask0 & 0x400) != 0
                                        ? input.updateSerializableElement(desc, 10, ReferenceSerializer.INSTANCE, createLabel)
                                        : input.decodeSerializableElement(desc, 10, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x400;
                                break;
                            case 11:
                                createOperator = (Reference) ((mask0 & 0x800) != 0
                                        ? input.updateSerializableElement(desc, 11, ReferenceSerializer.INSTANCE, createOperator)
                                        : input.decodeSerializableElement(desc, 11, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x800;
                                break;
                            case 12:
                                createDateTime = (Reference) ((mask0 & 0x1000) != 0
                                        ? input.updateSerializableElement(desc, 12, ReferenceSerializer.INSTANCE, createDateTime)
                                        : input.decodeSerializableElement(desc, 12, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x1000;
                                break;
                            case 13:
                                updateLabel = (Reference) ((mask0 & 0x2000) != 0
                                        ? input.updateSerializableElement(desc, 13, ReferenceSerializer.INSTANCE, updateLabel)
                                        : input.decodeSerializableElement(desc, 13, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x2000;
                                break;
                            case 14:
                                updateOperator = (Reference) ((mask0 & 0x4000) != 0
                                        ? input.updateSerializableElement(desc, 14, ReferenceSerializer.INSTANCE, updateOperator)
                                        : input.decodeSerializableElement(desc, 14, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x4000;
                                break;
                            case 15:
                                updateDateTime = (Reference) ((mask0 & 0x8000) != 0
                                        ? input.updateSerializableElement(desc, 15, ReferenceSerializer.INSTANCE, updateDateTime)
                                        : input.decodeSerializableElement(desc, 15, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x8000;
                                break;
                            default:
                                // Any index outside 0 to 15 fails the whole decode rather than
                                // being skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    // In this path every element is decoded, so no default from the constructor is
                    // ever applied.
                    ReferenceSerializer r = ReferenceSerializer.INSTANCE;
                    disabled = input.decodeSerializableElement(desc, 0, r);
                    helperText = input.decodeSerializableElement(desc, 1, r);
                    label = input.decodeSerializableElement(desc, 2, r);
                    placeholder = input.decodeSerializableElement(desc, 3, r);
                    readOnly = input.decodeSerializableElement(desc, 4, r);
                    required = input.decodeSerializableElement(desc, 5, r);
                    testId = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE);
                    validateMessage = input.decodeStringElement(desc, 7);
                    value = input.decodeSerializableElement(desc, 8, r);
                    visibility = input.decodeSerializableElement(desc, 9, r);
                    createLabel = input.decodeSerializableElement(desc, 10, r);
                    createOperator = input.decodeSerializableElement(desc, 11, r);
                    createDateTime = input.decodeSerializableElement(desc, 12, r);
                    updateLabel = input.decodeSerializableElement(desc, 13, r);
                    updateOperator = input.decodeSerializableElement(desc, 14, r);
                    updateDateTime = input.decodeSerializableElement(desc, 15, r);
                    // All bits are set because every element was read above. See the bit layout in
                    // the constructor.
                    mask0 = Integer.MAX_VALUE;
                }
                // The object is built only after the structure has been closed, so a decode
                // failure never yields a partly built instance.
                input.endStructure(desc);
                return new CaseOperator(mask0, disabled, helperText, label, placeholder, readOnly, required,
                        testId, validateMessage, value, visibility, createLabel, createOperator,
                        createDateTime, updateLabel, updateOperator, updateDateTime);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                ReferenceSerializer r = ReferenceSerializer.INSTANCE;
                // One serializer per element index: 0 to 5 and 8 to 15 are Reference, 6 is a
                // nullable String, and 7 is a plain String. This matches the element calls in
                // deserialize and serialize.
                return new KSerializer[]{
                        r, r, r, r, r, r,
                        CoroutineUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                        r, r, r, r, r, r, r, r
                };
            }

            // Updating an existing instance is not supported; this never returns normally.
            @Override
            public Object patch(Decoder decoder, Object old) {
                // If this call returns, throw null raises a NullPointerException, so patch never
                // yields a value.
                CoroutineUtils.unsupportedUpdate(this, decoder);
                throw null;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Throws ClassCastException if value is not a CaseOperator.
                CaseOperator obj = (CaseOperator) value;
                SerialDescriptor desc = descriptor;
                // Each element is written only when it differs from the constructor default, or
                // when the encoder asks for defaults through shouldEncodeElementDefault. A skipped
                // element decodes back to the same default, so for example DirectValue("true") for
                // visibility is omitted and restored.
                CompositeEncoder out = encoder.beginStructure(desc);
                // disabled
                if (!StringHelper.matchesDirectValue("false", obj.disabled) || out.shouldEncodeElementDefault(desc, 0))
                    out.encodeSerializableElement(desc, 0, ReferenceSerializer.INSTANCE, obj.disabled);
                // helperText
                if (!StringHelper.matchesDirectValue("", obj.helperText) || out.shouldEncodeElementDefault(desc, 1))
                    out.encodeSerializableElement(desc, 1, ReferenceSerializer.INSTANCE, obj.helperText);
                // label
                if (!StringHelper.matchesDirectValue("", obj.label) || out.shouldEncodeElementDefault(desc, 2))
                    out.encodeSerializableElement(desc, 2, ReferenceSerializer.INSTANCE, obj.label);
                // placeholder
                if (!StringHelper.matchesDirectValue("", obj.placeholder) || out.shouldEncodeElementDefault(desc, 3))
                    out.encodeSerializableElement(desc, 3, ReferenceSerializer.INSTANCE, obj.placeholder);
                // readOnly
                if (!StringHelper.matchesDirectValue("false", obj.readOnly) || out.shouldEncodeElementDefault(desc, 4))
                    out.encodeSerializableElement(desc, 4, ReferenceSerializer.INSTANCE, obj.readOnly);
                // required
                if (!StringHelper.matchesDirectValue("false", obj.required) || out.shouldEncodeElementDefault(desc, 5))
                    out.encodeSerializableElement(desc, 5, ReferenceSerializer.INSTANCE, obj.required);
                // testId
                if (obj.testId != null || out.shouldEncodeElementDefault(desc, 6))
                    out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.testId);
                // validateMessage
                if (!Intrinsics.areEqual(obj.validateMessage, "") || out.shouldEncodeElementDefault(desc, 7))
                    out.encodeStringElement(desc, 7, obj.validateMessage);
                // value
                if (!StringHelper.matchesLocalizedReference("", obj.value) || out.shouldEncodeElementDefault(desc, 8))
                    out.encodeSerializableElement(desc, 8, ReferenceSerializer.INSTANCE, obj.value);
                // visibility
                if (!StringHelper.matchesDirectValue("true", obj.visibility) || out.shouldEncodeElementDefault(desc, 9))
                    out.encodeSerializableElement(desc, 9, ReferenceSerializer.INSTANCE, obj.visibility);
                // createLabel
                if (!StringHelper.matchesDirectValue("", obj.createLabel) || out.shouldEncodeElementDefault(desc, 10))
                    out.encodeSerializableElement(desc, 10, ReferenceSerializer.INSTANCE, obj.createLabel);
                // createOperator
                if (!StringHelper.matchesDirectValue("", obj.createOperator) || out.shouldEncodeElementDefault(desc, 11))
                    out.encodeSerializableElement(desc, 11, ReferenceSerializer.INSTANCE, obj.createOperator);
                // createDateTime
                if (!StringHelper.matchesDirectValue("", obj.createDateTime) || out.shouldEncodeElementDefault(desc, 12))
                    out.encodeSerializableElement(desc, 12, ReferenceSerializer.INSTANCE, obj.createDateTime);
                // updateLabel
                if (!StringHelper.matchesDirectValue("", obj.updateLabel) || out.shouldEncodeElementDefault(desc, 13))
                    out.encodeSerializableElement(desc, 13, ReferenceSerializer.INSTANCE, obj.updateLabel);
                // updateOperator
                if (!StringHelper.matchesDirectValue("", obj.updateOperator) || out.shouldEncodeElementDefault(desc, 14))
                    out.encodeSerializableElement(desc, 14, ReferenceSerializer.INSTANCE, obj.updateOperator);
                // updateDateTime
                if (!StringHelper.matchesDirectValue("", obj.updateDateTime) || out.shouldEncodeElementDefault(desc, 15))
                    out.encodeSerializableElement(desc, 15, ReferenceSerializer.INSTANCE, obj.updateDateTime);

                // Elements are written in ascending index order, the same order the sequential
                // path of deserialize reads them.
                out.endStructure(desc);
            }
        }
    }
}
