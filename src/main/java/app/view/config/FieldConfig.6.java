package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.j1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldConfig {

    /**
     * Checkbox configuration with 13 serialized elements, numbered 0 to 12 in field order. Every
     * element except trueText and falseText may be absent and then takes a default.
     */
    public static final class Checkbox extends FieldConfig {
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
        public final String trueText;
        public final String falseText;
        public final Reference caption;

        /**
         * The element indices in a(), d(), b() and the descriptor must all agree. Renumbering one
         * place without the others misaligns every field after it.
         */
        public static final class CheckboxSerializer implements k0.b.a0.w {
            public static final CheckboxSerializer INSTANCE = new CheckboxSerializer();
            public static final k0.b.n descriptor;

            @Override
            public k0.b.g<?>[] a() {
                // One entry per element, in index order 0 to 12. Entry 6 (testId) is the only
                // nullable one. Entries 7, 10 and 11 are plain strings, and the rest are
                // References.
                return new k0.b.g[]{ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b), j1.b, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, j1.b, j1.b, ReferenceSerializer.INSTANCE};
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.patch(this, decoder);
                throw null;
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                k0.b.n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                int mask;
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
                String trueText;
                String falseText;
                Reference caption;
                // In this branch all 13 elements are read at their fixed indices in one pass, with
                // no loop and no absence tracking.
                if (input.l()) {
                    disabled = input.f(desc, 0, ReferenceSerializer.INSTANCE);
                    helperText = input.f(desc, 1, ReferenceSerializer.INSTANCE);
                    label = input.f(desc, 2, ReferenceSerializer.INSTANCE);
                    placeholder = input.f(desc, 3, ReferenceSerializer.INSTANCE);
                    readOnly = input.f(desc, 4, ReferenceSerializer.INSTANCE);
                    required = input.f(desc, 5, ReferenceSerializer.INSTANCE);
                    testId = input.e(desc, 6, j1.b);
                    validateMessage = input.t(desc, 7);
                    value = input.f(desc, 8, ReferenceSerializer.INSTANCE);
                    visibility = input.f(desc, 9, ReferenceSerializer.INSTANCE);
                    trueText = input.t(desc, 10);
                    falseText = input.t(desc, 11);
                    caption = input.f(desc, 12, ReferenceSerializer.INSTANCE);
                    // Setting every bit tells the constructor that all 13 elements were present,
                    // so no defaults replace the values just read.
                    mask = Integer.MAX_VALUE;
                } else {
                    boolean reading = true;
                    // Each bit n records that element n has been seen. For example, reading only
                    // elements 0, 10 and 11 leaves mask = 1 | 1024 | 2048 = 3073. The constructor
                    // then keeps those three and defaults the other ten.
                    mask = 0;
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
                    trueText = null;
                    falseText = null;
                    caption = null;
                    // Elements may arrive in any order and may be missing. Index -1 ends the loop.
                    while (reading) {
                        int index = input.h(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // When element 0 repeats, its bit is already set, so the earlier
                                // value is passed to C instead of being read fresh. The Reference
                                // elements and testId all follow this pattern.
                                disabled = (Reference) ((mask & 1) != 0 ? input.C(desc, 0, ReferenceSerializer.INSTANCE, disabled) : input.f(desc, 0, ReferenceSerializer.INSTANCE));
                                mask |= 1;
                                break;
                            case 1:
                                helperText = (Reference) ((mask & 2) != 0 ? input.C(desc, 1, ReferenceSerializer.INSTANCE, helperText) : input.f(desc, 1, ReferenceSerializer.INSTANCE));
                                mask |= 2;
                                break;
                            case 2:
                                label = (Reference) ((mask & 4) != 0 ? input.C(desc, 2, ReferenceSerializer.INSTANCE, label) : input.f(desc, 2, ReferenceSerializer.INSTANCE));
                                mask |= 4;
                                break;
                            case 3:
                                placeholder = (Reference) ((mask & 8) != 0 ? input.C(desc, 3, ReferenceSerializer.INSTANCE, placeholder) : input.f(desc, 3, ReferenceSerializer.INSTANCE));
                                mask |= 8;
                                break;
                            case 4:
                                readOnly = (Reference) ((mask & 16) != 0 ? input.C(desc, 4, ReferenceSerializer.INSTANCE, readOnly) : input.f(desc, 4, ReferenceSerializer.INSTANCE));
                                mask |= 16;
                                break;
                            case 5:
                                required = (Reference) ((mask & 32) != 0 ? input.C(desc, 5, ReferenceSerializer.INSTANCE, required) : input.f(desc, 5, ReferenceSerializer.INSTANCE));
                                mask |= 32;
                                break;
                            case 6:
                                testId = (String) ((mask & 64) != 0 ? input.I(desc, 6, j1.b, testId) : input.e(desc, 6, j1.b));
                                mask |= 64;
                                break;
                            case 7:
                                // String elements 7, 10 and 11 have no merge step. A repeated
                                // occurrence simply overwrites the earlier one.
                                validateMessage = input.t(desc, 7);
                                mask |= 128;
                                break;
                            case 8:
                                value = (Reference) ((mask & 256) != 0 ? input.C(desc, 8, ReferenceSerializer.INSTANCE, value) : input.f(desc, 8, ReferenceSerializer.INSTANCE));
                                mask |= 256;
                                break;
                            case 9:
                                visibility = (Reference) ((mask & 512) != 0 ? input.C(desc, 9, ReferenceSerializer.INSTANCE, visibility) : input.f(desc, 9, ReferenceSerializer.INSTANCE));
                                mask |= 512;
                                break;
                            case 10:
                                trueText = input.t(desc, 10);
                                mask |= 1024;
                                break;
                            case 11:
                                falseText = input.t(desc, 11);
                                mask |= 2048;
                                break;
                            case 12:
                                caption = (Reference) ((mask & 4096) != 0 ? input.C(desc, 12, ReferenceSerializer.INSTANCE, caption) : input.f(desc, 12, ReferenceSerializer.INSTANCE));
                                mask |= 4096;
                                break;
                            default:
                                // Any index outside 0 to 12 aborts decoding rather than being
                                // skipped.
                                throw new k0.b.w(index);
                        }
                    }
                }
                input.c(desc);
                // Required-element checks happen in the constructor, so a missing trueText or
                // falseText fails here, after all input has been consumed.
                return new Checkbox(mask, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, trueText, falseText, caption);
            }

            @Override
            public void b(k0.b.f encoder, Object value) {
                Checkbox checkbox = (Checkbox) value;
                k0.b.n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                // An optional element is written only when it differs from the constructor's
                // default, or when C(desc, n) returns true. Each default compared here must match
                // the one in the constructor. Otherwise a skipped element would come back with a
                // different value.
                if (!StringHelper.matchesDirectValue("false", checkbox.getDisabled()) || output.C(desc, 0)) {
                    output.g(desc, 0, ReferenceSerializer.INSTANCE, checkbox.getDisabled());
                }
                if (!StringHelper.matchesDirectValue("", checkbox.getHelperText()) || output.C(desc, 1)) {
                    output.g(desc, 1, ReferenceSerializer.INSTANCE, checkbox.getHelperText());
                }
                if (!StringHelper.matchesDirectValue("", checkbox.getLabel()) || output.C(desc, 2)) {
                    output.g(desc, 2, ReferenceSerializer.INSTANCE, checkbox.getLabel());
                }
                if (!StringHelper.matchesDirectValue("", checkbox.getPlaceholder()) || output.C(desc, 3)) {
                    output.g(desc, 3, ReferenceSerializer.INSTANCE, checkbox.getPlaceholder());
                }
                if (!StringHelper.matchesDirectValue("false", checkbox.getReadOnly()) || output.C(desc, 4)) {
                    output.g(desc, 4, ReferenceSerializer.INSTANCE, checkbox.getReadOnly());
                }
                if (!StringHelper.matchesDirectValue("false", checkbox.getRequired()) || output.C(desc, 5)) {
                    output.g(desc, 5, ReferenceSerializer.INSTANCE, checkbox.getRequired());
                }
                // testId defaults to null, so a null testId is omitted unless C(desc, 6) says
                // otherwise.
                if (!Intrinsics.areEqual(checkbox.testId, null) || output.C(desc, 6)) {
                    output.p(desc, 6, j1.b, checkbox.testId);
                }
                if (!Intrinsics.areEqual(checkbox.validateMessage, "") || output.C(desc, 7)) {
                    output.s(desc, 7, checkbox.validateMessage);
                }
                // The value default is a LocalizedReference rather than a DirectValue, hence the
                // different matcher.
                if (!StringHelper.matchesLocalizedReference("", checkbox.getValue()) || output.C(desc, 8)) {
                    output.g(desc, 8, ReferenceSerializer.INSTANCE, checkbox.getValue());
                }
                if (!StringHelper.matchesDirectValue("true", checkbox.getVisibility()) || output.C(desc, 9)) {
                    output.g(desc, 9, ReferenceSerializer.INSTANCE, checkbox.getVisibility());
                }
                // trueText and falseText have no default, so they are written unconditionally.
                // Skipping them would make the output undecodable by this serializer.
                output.s(desc, 10, checkbox.trueText);
                output.s(desc, 11, checkbox.falseText);
                if (!StringHelper.matchesDirectValue("", checkbox.caption) || output.C(desc, 12)) {
                    output.g(desc, 12, ReferenceSerializer.INSTANCE, checkbox.caption);
                }
                output.c(desc);
            }

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }

            static {
                // The count 13 must equal the number of g(...) calls below.
                k0.b.a0.x0 builder = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Checkbox", INSTANCE, 13);
                // The second argument is true for each element that has a constructor default.
                builder.g("disabled", true);
                builder.g("helperText", true);
                builder.g("label", true);
                builder.g("placeholder", true);
                builder.g("readOnly", true);
                builder.g("required", true);
                builder.g("testId", true);
                builder.g("validateMessage", true);
                builder.g("value", true);
                builder.g("visibility", true);
                // False only for trueText and falseText, the two elements the constructor rejects
                // when absent.
                builder.g("trueText", false);
                builder.g("falseText", false);
                builder.g("caption", true);
                descriptor = builder;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Checkbox)) {
                return false;
            }
            Checkbox checkbox = (Checkbox) obj;
            // Compares all 13 fields, including the defaults filled in at construction. A decoded
            // object with an element omitted therefore equals one where that element was given its
            // default explicitly.
            return Intrinsics.areEqual(this.disabled, checkbox.disabled) && Intrinsics.areEqual(this.helperText, checkbox.helperText) && Intrinsics.areEqual(this.label, checkbox.label) && Intrinsics.areEqual(this.placeholder, checkbox.placeholder) && Intrinsics.areEqual(this.readOnly, checkbox.readOnly) && Intrinsics.areEqual(this.required, checkbox.required) && Intrinsics.areEqual(this.testId, checkbox.testId) && Intrinsics.areEqual(this.validateMessage, checkbox.validateMessage) && Intrinsics.areEqual(this.value, checkbox.value) && Intrinsics.areEqual(this.visibility, checkbox.visibility) && Intrinsics.areEqual(this.trueText, checkbox.trueText) && Intrinsics.areEqual(this.falseText, checkbox.falseText) && Intrinsics.areEqual(this.caption, checkbox.caption);
        }

        @Override
        public int hashCode() {
            // Uses the same 13 fields as equals, so equal objects hash equally. A null field
            // contributes 0. Overflow simply wraps in int arithmetic.
            int result = (disabled != null ? disabled.hashCode() : 0) * 31;
            result = (result + (helperText != null ? helperText.hashCode() : 0)) * 31;
            result = (result + (label != null ? label.hashCode() : 0)) * 31;
            result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
            result = (result + (readOnly != null ? readOnly.hashCode() : 0)) * 31;
            result = (result + (required != null ? required.hashCode() : 0)) * 31;
            result = (result + (testId != null ? testId.hashCode() : 0)) * 31;
            result = (result + (validateMessage != null ? validateMessage.hashCode() : 0)) * 31;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            result = (result + (trueText != null ? trueText.hashCode() : 0)) * 31;
            result = (result + (falseText != null ? falseText.hashCode() : 0)) * 31;
            return result + (caption != null ? caption.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Checkbox(disabled=" + this.disabled + ", helperText=" + this.helperText + ", label=" + this.label + ", placeholder=" + this.placeholder + ", readOnly=" + this.readOnly + ", required=" + this.required + ", testId=" + this.testId + ", validateMessage=" + this.validateMessage + ", value=" + this.value + ", visibility=" + this.visibility + ", trueText=" + this.trueText + ", falseText=" + this.falseText + ", caption=" + this.caption + ")";
        }

        // Bit n of mask is set when element n was read; unset optional elements take their defaults.
        public Checkbox(int mask, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, String trueText, String falseText, Reference caption) {
            super(null);
            // These defaults must stay identical to the ones b() compares against before skipping
            // an element.
            this.disabled = (mask & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (mask & 2) != 0 ? helperText : new DirectValue("");
            this.label = (mask & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (mask & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (mask & 16) != 0 ? readOnly : new DirectValue("false");
            this.required = (mask & 32) != 0 ? required : new DirectValue("false");
            if ((mask & 64) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((mask & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (mask & 256) != 0 ? value : new LocalizedReference("");
            this.visibility = (mask & 512) != 0 ? visibility : new DirectValue("true");
            // trueText is checked before falseText, so when both are missing the error names
            // trueText. No field after this point is assigned on failure.
            if ((mask & 1024) == 0) {
                throw new k0.b.h("trueText");
            } else if ((mask & 2048) == 0) {
                throw new k0.b.h("falseText");
            } else {
                this.trueText = trueText;
                this.falseText = falseText;
                // caption is assigned only after both required strings are confirmed present.
                this.caption = (mask & 4096) != 0 ? caption : new DirectValue("");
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
    }
}
