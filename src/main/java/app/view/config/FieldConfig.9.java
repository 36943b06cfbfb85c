package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.j1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldConfig {
    /**
     * Twelve fields, each tied to an element index 0 to 11 in the descriptor. Every field except
     * displayAs has a default that the constructor fills in when the element was not seen.
     */
    public static final class TextContent extends FieldConfig {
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
        public final String displayAs;
        public final Reference content;

        /**
         * Encoding and decoding both depend on the element order registered in the static block.
         * Adding, removing or reordering a field means updating a(), every index literal, the bit
         * masks and the constructor together.
         */
        public static final class TextContentSerializer implements k0.b.a0.w {
            public static final TextContentSerializer INSTANCE = new TextContentSerializer();
            public static final k0.b.n descriptor;

            @Override
            public k0.b.g<?>[] a() {
                k0.b.g availableSer = ReferenceSerializer.instance;
                // Slots follow element indices 0 to 11. Index 6 (testId) is wrapped as nullable
                // because its default is null. validateMessage (7) and displayAs (10) use j1.b
                // directly.
                return new k0.b.g[]{availableSer, availableSer, availableSer, availableSer, availableSer, availableSer, CoroutineUtils.nullable(j1.b), j1.b, availableSer, availableSer, j1.b, availableSer};
            }

            static {
                // The element count 12 must equal the number of g(...) registrations below and the
                // length of the array in a().
                k0.b.a0.x0 desc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.TextContent", INSTANCE, 12);
                desc.g("disabled", true);
                desc.g("helperText", true);
                desc.g("label", true);
                desc.g("placeholder", true);
                desc.g("readOnly", true);
                desc.g("required", true);
                desc.g("testId", true);
                desc.g("validateMessage", true);
                desc.g("value", true);
                desc.g("visibility", true);
                // displayAs is the only element registered with false. This matches the
                // constructor, which throws when its bit is missing from seen0.
                desc.g("displayAs", false);
                desc.g("content", true);
                descriptor = desc;
            }

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                // If rejectPatch returns normally, `throw null` raises a NullPointerException, so
                // this method never yields a value.
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            }

            @Override
            public void b(k0.b.f encoder, Object obj) {
                TextContent value = (TextContent) obj;
                k0.b.n desc = getDescriptor();
                k0.b.b output = encoder.a(desc);
                // Elements still holding their default value are only written when the output asks for defaults.
                if (!StringHelper.equalsDirectValue("false", value.disabled) || output.C(desc, 0)) {
                    output.g(desc, 0, ReferenceSerializer.instance, value.disabled);
                }
                if (!StringHelper.equalsDirectValue("", value.helperText) || output.C(desc, 1)) {
                    output.g(desc, 1, ReferenceSerializer.instance, value.helperText);
                }
                if (!StringHelper.equalsDirectValue("", value.label) || output.C(desc, 2)) {
                    output.g(desc, 2, ReferenceSerializer.instance, value.label);
                }
                if (!StringHelper.equalsDirectValue("", value.placeholder) || output.C(desc, 3)) {
                    output.g(desc, 3, ReferenceSerializer.instance, value.placeholder);
                }
                if (!StringHelper.equalsDirectValue("false", value.readOnly) || output.C(desc, 4)) {
                    output.g(desc, 4, ReferenceSerializer.instance, value.readOnly);
                }
                if (!StringHelper.equalsDirectValue("false", value.required) || output.C(desc, 5)) {
                    output.g(desc, 5, ReferenceSerializer.instance, value.required);
                }
                // testId defaults to null, so it is compared by plain equality rather than through
                // StringHelper.
                if (!Intrinsics.areEqual(value.testId, null) || output.C(desc, 6)) {
                    output.p(desc, 6, j1.b, value.testId);
                }
                if (!Intrinsics.areEqual(value.validateMessage, "") || output.C(desc, 7)) {
                    output.s(desc, 7, value.validateMessage);
                }
                // value and content default to a LocalizedReference rather than a DirectValue,
                // hence equalsLocalizedValue here and at index 11.
                if (!StringHelper.equalsLocalizedValue("", value.value) || output.C(desc, 8)) {
                    output.g(desc, 8, ReferenceSerializer.instance, value.value);
                }
                if (!StringHelper.equalsDirectValue("true", value.visibility) || output.C(desc, 9)) {
                    output.g(desc, 9, ReferenceSerializer.instance, value.visibility);
                }
                // displayAs has no default and is written unconditionally.
                output.s(desc, 10, value.displayAs);
                if (!StringHelper.equalsLocalizedValue("", value.content) || output.C(desc, 11)) {
                    output.g(desc, 11, ReferenceSerializer.instance, value.content);
                }
                output.c(desc);
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                // All temporaries start as null. Only the ones whose bit ends up set in bitMask0
                // are kept by the constructor.
                Reference disabled_tmp = null;
                Reference helperText_tmp = null;
                Reference label_tmp = null;
                Reference placeholder_tmp = null;
                Reference readOnly_tmp = null;
                Reference required_tmp = null;
                String testId_tmp = null;
                String validateMessage_tmp = null;
                Reference value_tmp = null;
                Reference visibility_tmp = null;
                String displayAs_tmp = null;
                Reference content_tmp = null;
                k0.b.n desc = getDescriptor();
                k0.b.a input = decoder.a(desc);
                // Bit n marks element index n as read, e.g. 1 for disabled, 1024 for displayAs,
                // 2048 for content. The mask is passed to the constructor as seen0.
                int bitMask0 = 0;
                // In this branch every element is read once, in index order, with no index lookup.
                if (input.l()) {
                    disabled_tmp = (Reference) input.f(desc, 0, ReferenceSerializer.instance);
                    helperText_tmp = (Reference) input.f(desc, 1, ReferenceSerializer.instance);
                    label_tmp = (Reference) input.f(desc, 2, ReferenceSerializer.instance);
                    placeholder_tmp = (Reference) input.f(desc, 3, ReferenceSerializer.instance);
                    readOnly_tmp = (Reference) input.f(desc, 4, ReferenceSerializer.instance);
                    required_tmp = (Reference) input.f(desc, 5, ReferenceSerializer.instance);
                    testId_tmp = (String) input.e(desc, 6, j1.b);
                    validateMessage_tmp = input.t(desc, 7);
                    value_tmp = (Reference) input.f(desc, 8, ReferenceSerializer.instance);
                    visibility_tmp = (Reference) input.f(desc, 9, ReferenceSerializer.instance);
                    displayAs_tmp = input.t(desc, 10);
                    content_tmp = (Reference) input.f(desc, 11, ReferenceSerializer.instance);
                    // Integer.MAX_VALUE sets bits 0 through 30, covering all twelve element bits,
                    // so the constructor keeps every decoded value.
                    bitMask0 = Integer.MAX_VALUE;
                } else {
                    readLoop:
                    while (true) {
                        // -1 ends the loop. Any index outside 0 to 11 throws k0.b.w carrying that
                        // index.
                        int index = input.h(desc);
                        switch (index) {
                            case -1:
                                break readLoop;
                            case 0:
                                // If the element was already seen, its earlier value is passed to
                                // input.C. A first occurrence goes through input.f. The same
                                // pattern repeats for every Reference element.
                                disabled_tmp =
                                        (Reference) ((bitMask0 & 1) != 0 ? input.C(desc, 0, ReferenceSerializer.instance, disabled_tmp) : input.f(desc, 0, ReferenceSerializer.instance));
                                bitMask0 |= 1;
                                break;
                            case 1:
                                helperText_tmp =
                                        (Reference) ((bitMask0 & 2) != 0 ? input.C(desc, 1, ReferenceSerializer.instance, helperText_tmp) : input.f(desc, 1, ReferenceSerializer.instance));
                                bitMask0 |= 2;
                                break;
                            case 2:
                                label_tmp =
                                        (Reference) ((bitMask0 & 4) != 0 ? input.C(desc, 2, ReferenceSerializer.instance, label_tmp) : input.f(desc, 2, ReferenceSerializer.instance));
                                bitMask0 |= 4;
                                break;
                            case 3:
                                placeholder_tmp =
                                        (Reference) ((bitMask0 & 8) != 0 ? input.C(desc, 3, ReferenceSerializer.instance, placeholder_tmp) : input.f(desc, 3, ReferenceSerializer.instance));
                                bitMask0 |= 8;
                                break;
                            case 4:
                                readOnly_tmp =
                                        (Reference) ((bitMask0 & 16) != 0 ? input.C(desc, 4, ReferenceSerializer.instance, readOnly_tmp) : input.f(desc, 4, ReferenceSerializer.instance));
                                bitMask0 |= 16;
                                break;
                            case 5:
                                required_tmp =
                                        (Reference) ((bitMask0 & 32) != 0 ? input.C(desc, 5, ReferenceSerializer.instance, required_tmp) : input.f(desc, 5, ReferenceSerializer.instance));
                                bitMask0 |= 32;
                                break;
                            case 6:
                                // testId uses the nullable pair I/e with j1.b, matching the
                                // nullable serializer in a().
                                testId_tmp = (String) ((bitMask0 & 64) != 0 ? input.I(desc, 6, j1.b, testId_tmp) : input.e(desc, 6, j1.b));
                                bitMask0 |= 64;
                                break;
                            case 7:
                                // Repeated string elements are simply overwritten; no earlier
                                // value is passed along.
                                validateMessage_tmp = input.t(desc, 7);
                                bitMask0 |= 128;
                                break;
                            case 8:
                                value_tmp =
                                        (Reference) ((bitMask0 & 256) != 0 ? input.C(desc, 8, ReferenceSerializer.instance, value_tmp) : input.f(desc, 8, ReferenceSerializer.instance));
                                bitMask0 |= 256;
                                break;
                            case 9:
                                visibility_tmp =
                                        (Reference) ((bitMask0 & 512) != 0 ? input.C(desc, 9, ReferenceSerializer.instance, visibility_tmp) : input.f(desc, 9, ReferenceSerializer.instance));
                                bitMask0 |= 512;
                                break;
                            case 10:
                                displayAs_tmp = input.t(desc, 10);
                                bitMask0 |= 1024;
                                break;
                            case 11:
                                content_tmp =
                                        (Reference) ((bitMask0 & 2048) != 0 ? input.C(desc, 11, ReferenceSerializer.instance, content_tmp) : input.f(desc, 11, ReferenceSerializer.instance));
                                bitMask0 |= 2048;
                                break;
                            default:
                                throw new k0.b.w(index);
                        }
                    }
                }
                // input.c is called only after all elements are consumed. TextContent is built
                // afterwards, so a missing displayAs throws after the input is closed.
                input.c(desc);
                return new TextContent(bitMask0, disabled_tmp, helperText_tmp, label_tmp, placeholder_tmp, readOnly_tmp, required_tmp, testId_tmp, validateMessage_tmp, value_tmp, visibility_tmp, displayAs_tmp, content_tmp);
            }
        }

        /** Fields whose bit is unset in seen0 take their default value; displayAs must be present. */
        public TextContent(int seen0, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, String displayAs, Reference content) {
            // Bit n of seen0 corresponds to element index n. For example, seen0 = 1025 (bits 0 and
            // 10) keeps disabled and displayAs, and every other field takes its default.
            super(null);
            if ((seen0 & 1) != 0) {
                this.disabled = disabled;
            } else {
                this.disabled = new DirectValue("false");
            }
            if ((seen0 & 2) != 0) {
                this.helperText = helperText;
            } else {
                this.helperText = new DirectValue("");
            }
            if ((seen0 & 4) != 0) {
                this.label = label;
            } else {
                this.label = new DirectValue("");
            }
            if ((seen0 & 8) != 0) {
                this.placeholder = placeholder;
            } else {
                this.placeholder = new DirectValue("");
            }
            if ((seen0 & 16) != 0) {
                this.readOnly = readOnly;
            } else {
                this.readOnly = new DirectValue("false");
            }
            if ((seen0 & 32) != 0) {
                this.required = required;
            } else {
                this.required = new DirectValue("false");
            }
            if ((seen0 & 64) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((seen0 & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            if ((seen0 & 256) != 0) {
                this.value = value;
            } else {
                this.value = new LocalizedReference("");
            }
            if ((seen0 & 512) != 0) {
                this.visibility = visibility;
            } else {
                this.visibility = new DirectValue("true");
            }
            // This check runs after the preceding fields are assigned. A missing displayAs still
            // throws k0.b.h naming the field, so no instance is returned.
            if ((seen0 & 1024) == 0) {
                throw new k0.b.h("displayAs");
            }
            this.displayAs = displayAs;
            if ((seen0 & 2048) != 0) {
                this.content = content;
            } else {
                this.content = new LocalizedReference("");
            }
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
        public String toString() {
            return "TextContent(disabled=" + this.disabled + ", helperText=" + this.helperText + ", label=" + this.label + ", placeholder=" + this.placeholder + ", readOnly=" + this.readOnly + ", required=" + this.required + ", testId=" + this.testId + ", validateMessage=" + this.validateMessage + ", value=" + this.value + ", visibility=" + this.visibility + ", displayAs=" + this.displayAs + ", content=" + this.content + ")";
        }

        /**
         * Combines all twelve fields in declaration order, matching equals. Each step multiplies
         * by 31, and int overflow simply wraps.
         */
        @Override
        public int hashCode() {
            Reference reference = this.disabled;
            int i = 0;
            // Only testId defaults to null, yet every field is null-checked. Any of them can still
            // be null if a set bit in seen0 carried a null argument.
            int result = (reference != null ? reference.hashCode() : 0) * 31;
            reference = this.helperText;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.label;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.placeholder;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.readOnly;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.required;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            String str = this.testId;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            str = this.validateMessage;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            reference = this.value;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.visibility;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            str = this.displayAs;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            reference = this.content;
            if (reference != null) {
                i = reference.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object other) {
            // Compares all twelve fields with null-tolerant equality, so two instances differing
            // only in testId or displayAs are unequal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextContent)) {
                return false;
            }
            TextContent textContent = (TextContent) other;
            if (!Intrinsics.areEqual(this.disabled, textContent.disabled) || !Intrinsics.areEqual(this.helperText, textContent.helperText) || !Intrinsics.areEqual(this.label, textContent.label) || !Intrinsics.areEqual(this.placeholder, textContent.placeholder) || !Intrinsics.areEqual(this.readOnly, textContent.readOnly) || !Intrinsics.areEqual(this.required, textContent.required) || !Intrinsics.areEqual(this.testId, textContent.testId) || !Intrinsics.areEqual(this.validateMessage, textContent.validateMessage) || !Intrinsics.areEqual(this.value, textContent.value) || !Intrinsics.areEqual(this.visibility, textContent.visibility) || !Intrinsics.areEqual(this.displayAs, textContent.displayAs) || !Intrinsics.areEqual(this.content, textContent.content)) {
                return false;
            }
            return true;
        }
    }
}
