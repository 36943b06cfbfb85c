/*
 * Holds SemanticLink, an immutable value with eleven fields: nine Reference values and two
 * Strings, each with a fixed default. Its nested Serializer writes the fields by index 0 to 10. On
 * reading, it tracks the indices it has seen in a bitmask and passes that mask to the mask
 * constructor, which fills every unseen field with its default. The defaults live in three places:
 * the no-argument constructor, the mask constructor and the default checks in Serializer.b. These
 * must stay identical, or a field left out on writing will come back with a different value on
 * reading.
 */
package app.mobile.ui.view.config.model;

import app.mobile.common.util.SerialHelpers;
import app.support.tools.outline.Outlines;
import k0.b.a0.j1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base class; in this file its only nested subtype is SemanticLink.
 */
public abstract class Config {

    /**
     * Immutable value whose equality, hash and string form cover all eleven fields in declaration
     * order.
     */
    public static final class SemanticLink extends Config {

        /**
         * Defaults to DirectValue("false"), as do readOnly and required; visibility defaults to
         * DirectValue("true").
         */
        public final Reference disabled;

        public final Reference helperText;

        public final Reference label;

        public final Reference placeholder;

        public final Reference readOnly;

        public final Reference required;

        /**
         * The only field whose default is null; Serializer.a wraps its serializer with
         * SerialHelpers.nullable to match.
         */
        public final String testId;

        /**
         * A plain String that defaults to "", unlike the Reference fields; Serializer.b writes it
         * without a Reference serializer.
         */
        public final String validateMessage;

        /**
         * The only field whose default is a LocalizedReference rather than a DirectValue, so the
         * serializer checks it with equalsLocalizedReference.
         */
        public final Reference value;

        public final Reference visibility;

        public final Reference text;

        /**
         * Produces the same state as the mask constructor called with mask 0, so a change to a
         * default here must also be made there.
         */
        public SemanticLink() {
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
            this.text = new DirectValue("");
        }

        // Each bit of mask marks a field that was read; unmarked fields take their defaults.
        public SemanticLink(int mask, Reference disabled, Reference helperText, Reference label, Reference placeholder,
                Reference readOnly, Reference required, String testId, String validateMessage, Reference value,
                Reference visibility, Reference text) {
            super(null);
            // Bit 1 << i belongs to serializer index i, so disabled (index 0) is 1 and text (index
            // 10) is 1024. For example, mask 5 (binary 101) keeps the passed disabled and label,
            // and every other field gets its default.
            if ((mask & 1) == 0) {
                this.disabled = new DirectValue("false");
            } else {
                this.disabled = disabled;
            }
            if ((mask & 2) == 0) {
                this.helperText = new DirectValue("");
            } else {
                this.helperText = helperText;
            }
            if ((mask & 4) == 0) {
                this.label = new DirectValue("");
            } else {
                this.label = label;
            }
            // The test is written the other way round from the branches above, but it has the same
            // effect: a set bit keeps the argument.
            if ((mask & 8) != 0) {
                this.placeholder = placeholder;
            } else {
                this.placeholder = new DirectValue("");
            }
            if ((mask & 16) != 0) {
                this.readOnly = readOnly;
            } else {
                this.readOnly = new DirectValue("false");
            }
            if ((mask & 32) != 0) {
                this.required = required;
            } else {
                this.required = new DirectValue("false");
            }
            // A set bit keeps testId even when it is null, so a decoded null and an unread field
            // both end as null.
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
            if ((mask & 256) != 0) {
                this.value = value;
            } else {
                this.value = new LocalizedReference("");
            }
            if ((mask & 512) != 0) {
                this.visibility = visibility;
            } else {
                this.visibility = new DirectValue("true");
            }
            if ((mask & 1024) != 0) {
                this.text = text;
            } else {
                this.text = new DirectValue("");
            }
        }

        @Override
        public boolean equals(Object o) {
            // The same instance returns true at once; any object that is not a SemanticLink falls
            // through to false.
            if (this != o) {
                if (o instanceof SemanticLink) {
                    SemanticLink other = (SemanticLink) o;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                    // a null testId on both sides still matches.
                    if (Intrinsics.areEqual(disabled, other.disabled) && Intrinsics.areEqual(helperText, other.helperText)
                            && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(placeholder, other.placeholder)
                            && Intrinsics.areEqual(readOnly, other.readOnly) && Intrinsics.areEqual(required, other.required)
                            && Intrinsics.areEqual(testId, other.testId)
                            && Intrinsics.areEqual(validateMessage, other.validateMessage)
                            && Intrinsics.areEqual(value, other.value) && Intrinsics.areEqual(visibility, other.visibility)
                            && Intrinsics.areEqual(text, other.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field's hash is folded in as result * 31 plus the hash, with a null counting as
            // 0 and int overflow wrapping. If all eleven fields were null the result would be 0,
            // and with only text non-null it is just text.hashCode().
            int result = disabled != null ? disabled.hashCode() : 0;
            result = result * 31 + (helperText != null ? helperText.hashCode() : 0);
            result = result * 31 + (label != null ? label.hashCode() : 0);
            result = result * 31 + (placeholder != null ? placeholder.hashCode() : 0);
            result = result * 31 + (readOnly != null ? readOnly.hashCode() : 0);
            result = result * 31 + (required != null ? required.hashCode() : 0);
            result = result * 31 + (testId != null ? testId.hashCode() : 0);
            result = result * 31 + (validateMessage != null ? validateMessage.hashCode() : 0);
            result = result * 31 + (value != null ? value.hashCode() : 0);
            result = result * 31 + (visibility != null ? visibility.hashCode() : 0);
            result = result * 31 + (text != null ? text.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // StringBuilder.append(Object) prints a null field as "null", so a missing testId
            // shows as testId=null.
            StringBuilder sb = new StringBuilder();
            sb.append("SemanticLink(disabled=");
            sb.append(this.disabled);
            sb.append(", helperText=");
            sb.append(this.helperText);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", placeholder=");
            sb.append(this.placeholder);
            sb.append(", readOnly=");
            sb.append(this.readOnly);
            sb.append(", required=");
            sb.append(this.required);
            sb.append(", testId=");
            sb.append(this.testId);
            sb.append(", validateMessage=");
            sb.append(this.validateMessage);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", visibility=");
            sb.append(this.visibility);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The getters return the stored references as they are; testId, validateMessage and text
         * have no getter overridden here.
         */
        @Override
        public Reference getDisabled() {
            return disabled;
        }

        @Override
        public Reference getHelperText() {
            return helperText;
        }

        @Override
        public Reference getLabel() {
            return label;
        }

        @Override
        public Reference getPlaceholder() {
            return placeholder;
        }

        @Override
        public Reference getReadOnly() {
            return readOnly;
        }

        @Override
        public Reference getRequired() {
            return required;
        }

        @Override
        public Reference getValue() {
            return value;
        }

        @Override
        public Reference getVisibility() {
            return visibility;
        }

        // Writes and reads SemanticLink; fields still at their defaults are only written when the format asks for them.
        public static final class Serializer implements k0.b.a0.w {

            /**
             * Declared before the static block so that it is already set when passed to the
             * descriptor below; reversing the order would pass null.
             */
            public static final SemanticLink.Serializer INSTANCE = new SemanticLink.Serializer();

            public static final k0.b.n descriptor;

            static {
                // The count 11 must equal the number of names registered below, and their order
                // fixes the indices 0 to 10 used by b, d and a.
                k0.b.a0.x0 generatedDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.SemanticLink", INSTANCE, 11);
                generatedDescriptor.g("disabled", true);
                generatedDescriptor.g("helperText", true);
                generatedDescriptor.g("label", true);
                generatedDescriptor.g("placeholder", true);
                generatedDescriptor.g("readOnly", true);
                generatedDescriptor.g("required", true);
                generatedDescriptor.g("testId", true);
                generatedDescriptor.g("validateMessage", true);
                generatedDescriptor.g("value", true);
                generatedDescriptor.g("visibility", true);
                generatedDescriptor.g("text", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public void b(k0.b.f encoder, Object o) {
                SemanticLink link = (SemanticLink) o;
                k0.b.n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                if (!Outlines.equalsDirectValue("false", link.disabled) || output.C(desc, 0)) {
                    output.g(desc, 0, ReferenceSerializer.instance, link.disabled);
                }
                if (!Outlines.equalsDirectValue("", link.helperText) || output.C(desc, 1)) {
                    output.g(desc, 1, ReferenceSerializer.instance, link.helperText);
                }
                if (!Outlines.equalsDirectValue("", link.label) || output.C(desc, 2)) {
                    output.g(desc, 2, ReferenceSerializer.instance, link.label);
                }
                if (!Outlines.equalsDirectValue("", link.placeholder) || output.C(desc, 3)) {
                    output.g(desc, 3, ReferenceSerializer.instance, link.placeholder);
                }
                if (!Outlines.equalsDirectValue("false", link.readOnly) || output.C(desc, 4)) {
                    output.g(desc, 4, ReferenceSerializer.instance, link.readOnly);
                }
                if (!Outlines.equalsDirectValue("false", link.required) || output.C(desc, 5)) {
                    output.g(desc, 5, ReferenceSerializer.instance, link.required);
                }
                // testId is compared with null and written through p with j1.b, while
                // validateMessage goes through s with no serializer object. These are the only two
                // String fields.
                if (!Intrinsics.areEqual(link.testId, null) || output.C(desc, 6)) {
                    output.p(desc, 6, j1.b, link.testId);
                }
                if (!Intrinsics.areEqual(link.validateMessage, "") || output.C(desc, 7)) {
                    output.s(desc, 7, link.validateMessage);
                }
                // value is compared as a LocalizedReference so that it matches its default from
                // the constructor; a check as a DirectValue would write the default every time.
                if (!Outlines.equalsLocalizedReference("", link.value) || output.C(desc, 8)) {
                    output.g(desc, 8, ReferenceSerializer.instance, link.value);
                }
                if (!Outlines.equalsDirectValue("true", link.visibility) || output.C(desc, 9)) {
                    output.g(desc, 9, ReferenceSerializer.instance, link.visibility);
                }
                if (!Outlines.equalsDirectValue("", link.text) || output.C(desc, 10)) {
                    output.g(desc, 10, ReferenceSerializer.instance, link.text);
                }
                // Called once, after all eleven elements, to close the structure opened by
                // encoder.a.
                output.c(desc);
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                // Decoding onto an existing value is handed to SerialHelpers.rejectPatch instead
                // of merging fields.
                SerialHelpers.rejectPatch(this, decoder);
                throw null;
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                // Every local must hold a value on both branches before the constructor call;
                // disabled starts null here and the others are set in the loop branch.
                Reference disabled = null;
                k0.b.n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                ReferenceSerializer referenceSerializer = ReferenceSerializer.instance;
                Reference helperText;
                Reference label;
                Reference placeholder;
                Reference readOnly;
                Reference required;
                String testId;
                String validateMessage;
                Reference value;
                Reference visibility;
                Reference text;
                int mask;
                // input.l() chooses the path: false reads elements one index at a time in any
                // order, and true reads all eleven in index order with no loop.
                if (!input.l()) {
                    helperText = null;
                    label = null;
                    placeholder = null;
                    readOnly = null;
                    required = null;
                    testId = null;
                    validateMessage = null;
                    value = null;
                    visibility = null;
                    text = null;
                    mask = 0;
                    decoding: while (true) {
                        // Index -1 ends the loop, 0 to 10 select a field, and any other value
                        // throws k0.b.w with that index.
                        int index = input.h(desc);
                        switch (index) {
                            case -1:
                                break decoding;
                            case 0:
                                // On a repeated index, the bit is already set, so C receives the
                                // value read earlier; on the first read, f decodes it fresh. The
                                // bit is set afterwards in both cases, so the constructor keeps
                                // the decoded value.
                                if ((mask & 1) != 0) {
                                    disabled = (Reference) input.C(desc, 0, referenceSerializer, disabled);
                                } else {
                                    disabled = (Reference) input.f(desc, 0, referenceSerializer);
                                }
                                mask |= 1;
                                break;
                            case 1:
                                if ((mask & 2) != 0) {
                                    helperText = (Reference) input.C(desc, 1, referenceSerializer, helperText);
                                } else {
                                    helperText = (Reference) input.f(desc, 1, referenceSerializer);
                                }
                                mask |= 2;
                                break;
                            case 2:
                                if ((mask & 4) != 0) {
                                    label = (Reference) input.C(desc, 2, referenceSerializer, label);
                                } else {
                                    label = (Reference) input.f(desc, 2, referenceSerializer);
                                }
                                mask |= 4;
                                break;
                            case 3:
                                if ((mask & 8) != 0) {
                                    placeholder = (Reference) input.C(desc, 3, referenceSerializer, placeholder);
                                } else {
                                    placeholder = (Reference) input.f(desc, 3, referenceSerializer);
                                }
                                mask |= 8;
                                break;
                            case 4:
                                if ((mask & 16) != 0) {
                                    readOnly = (Reference) input.C(desc, 4, referenceSerializer, readOnly);
                                } else {
                                    readOnly = (Reference) input.f(desc, 4, referenceSerializer);
                                }
                                mask |= 16;
                                break;
                            case 5:
                                if ((mask & 32) != 0) {
                                    required = (Reference) input.C(desc, 5, referenceSerializer, required);
                                } else {
                                    required = (Reference) input.f(desc, 5, referenceSerializer);
                                }
                                mask |= 32;
                                break;
                            case 6:
                                if ((mask & 64) != 0) {
                                    testId = (String) input.I(desc, 6, j1.b, testId);
                                } else {
                                    testId = (String) input.e(desc, 6, j1.b);
                                }
                                mask |= 64;
                                break;
                            case 7:
                                // validateMessage has no repeated-index branch; a second
                                // occurrence simply replaces the first.
                                validateMessage = input.t(desc, 7);
                                mask |= 128;
                                break;
                            case 8:
                                if ((mask & 256) != 0) {
                                    value = (Reference) input.C(desc, 8, referenceSerializer, value);
                                } else {
                                    value = (Reference) input.f(desc, 8, referenceSerializer);
                                }
                                mask |= 256;
                                break;
                            case 9:
                                if ((mask & 512) != 0) {
                                    visibility = (Reference) input.C(desc, 9, referenceSerializer, visibility);
                                } else {
                                    visibility = (Reference) input.f(desc, 9, referenceSerializer);
                                }
                                mask |= 512;
                                break;
                            case 10:
                                if ((mask & 1024) != 0) {
                                    text = (Reference) input.C(desc, 10, referenceSerializer, text);
                                } else {
                                    text = (Reference) input.f(desc, 10, referenceSerializer);
                                }
                                mask |= 1024;
                                break;
                            default:
                                throw new k0.b.w(index);
                        }
                    }
                } else {
                    // These reads assume the input holds every field in index order, since nothing
                    // checks for absence.
                    disabled = input.f(desc, 0, referenceSerializer);
                    helperText = input.f(desc, 1, referenceSerializer);
                    label = input.f(desc, 2, referenceSerializer);
                    placeholder = input.f(desc, 3, referenceSerializer);
                    readOnly = input.f(desc, 4, referenceSerializer);
                    required = input.f(desc, 5, referenceSerializer);
                    testId = input.e(desc, 6, j1.b);
                    validateMessage = input.t(desc, 7);
                    value = input.f(desc, 8, referenceSerializer);
                    visibility = input.f(desc, 9, referenceSerializer);
                    text = input.f(desc, 10, referenceSerializer);
                    // Integer.MAX_VALUE sets bits 0 to 30, which covers all eleven field bits, so
                    // the constructor keeps every decoded value and applies no default.
                    mask = Integer.MAX_VALUE;
                }
                // Closes the structure opened by decoder.a only after the last element has been
                // read.
                input.c(desc);
                // Fields never read are still null here, but their bits are clear, so the
                // constructor replaces them. For example, input holding only label gives mask 4:
                // label is decoded, and the other ten fields take their defaults.
                return new SemanticLink(mask, disabled, helperText, label, placeholder, readOnly, required, testId,
                        validateMessage, value, visibility, text);
            }

            @Override
            public k0.b.g<?>[] a() {
                j1 stringSerializer = j1.b;
                ReferenceSerializer referenceSerializer = ReferenceSerializer.instance;
                return new k0.b.g[] { referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, SerialHelpers.nullable(stringSerializer), stringSerializer, referenceSerializer, referenceSerializer, referenceSerializer };
            }

            @Override
            public k0.b.n getDescriptor() {
                // Returns the static descriptor that b and d also use, so all three agree on the
                // names and indices.
                return descriptor;
            }
        }
    }
}
