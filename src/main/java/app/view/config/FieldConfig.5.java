package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a;
import k0.b.a0.d0;
import k0.b.a0.e1;
import k0.b.a0.h;
import k0.b.a0.j1;
import k0.b.a0.x0;
import k0.b.b;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import k0.b.w;

public abstract class FieldConfig {

    public static final class DecimalConfig extends FieldConfig {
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
        public final Integer decimalPrecision;
        public final boolean showGroupSeparators;

        /**
         * These defaults must stay equal to the ones the masked constructor falls back to and the
         * ones the serializer's write method compares against. If they drift, a field left at its
         * default gets written out, or a field left out reads back with a different value.
         */
        public DecimalConfig() {
            super(null);
            disabled = new DirectValue("false");
            helperText = new DirectValue("");
            label = new DirectValue("");
            placeholder = new DirectValue("");
            readOnly = new DirectValue("false");
            required = new DirectValue("false");
            testId = null;
            validateMessage = "";
            value = new LocalizedReference("");
            visibility = new DirectValue("true");
            decimalPrecision = null;
            showGroupSeparators = false;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal without comparing fields; anything that is not a
            // DecimalConfig, including null, is unequal.
            if (this != o) {
                if (o instanceof DecimalConfig) {
                    DecimalConfig other = (DecimalConfig) o;
                    if (r0.y.c.i.a(disabled, other.disabled) && r0.y.c.i.a(helperText, other.helperText)
                            && r0.y.c.i.a(label, other.label) && r0.y.c.i.a(placeholder, other.placeholder)
                            && r0.y.c.i.a(readOnly, other.readOnly) && r0.y.c.i.a(required, other.required)
                            && r0.y.c.i.a(testId, other.testId) && r0.y.c.i.a(validateMessage, other.validateMessage)
                            && r0.y.c.i.a(value, other.value) && r0.y.c.i.a(visibility, other.visibility)
                            && r0.y.c.i.a(decimalPrecision, other.decimalPrecision)
                            && showGroupSeparators == other.showGroupSeparators) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each step adds a field's hash (0 for null) and multiplies by 31; the boolean is
            // added last as 1 or 0 without a multiply. With only two fields hashing to 2 and 3,
            // the result would be (2 * 31 + 3) * 31 = 2015. Any field compared in equals must also
            // be added here.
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
            result = (result + (decimalPrecision != null ? decimalPrecision.hashCode() : 0)) * 31;
            return result + (showGroupSeparators ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringHelper.finish(StringHelper.builder("Decimal(disabled=").append(disabled)
                    .append(", helperText=").append(helperText).append(", label=").append(label)
                    .append(", placeholder=").append(placeholder).append(", readOnly=").append(readOnly)
                    .append(", required=").append(required).append(", testId=").append(testId)
                    .append(", validateMessage=").append(validateMessage).append(", value=").append(value)
                    .append(", visibility=").append(visibility).append(", decimalPrecision=").append(decimalPrecision)
                    .append(", showGroupSeparators="), showGroupSeparators, ")");
        }

        // Each bit of mask marks a field that was read; fields without their bit take the defaults.
        public DecimalConfig(int mask, Reference disabled, Reference helperText, Reference label, Reference placeholder,
                Reference readOnly, Reference required, String testId, String validateMessage, Reference value,
                Reference visibility, Integer decimalPrecision, boolean showGroupSeparators) {
            super(null);
            // Bit n of mask belongs to the field at index n of the descriptor, from disabled at
            // bit 0 up to showGroupSeparators at bit 11 (0x800). For example, mask 0x101 (257)
            // keeps only the passed disabled and value; the other ten fields take their defaults
            // and those arguments are ignored, even when non-null.
            this.disabled = (mask & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (mask & 2) != 0 ? helperText : new DirectValue("");
            this.label = (mask & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (mask & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (mask & 0x10) != 0 ? readOnly : new DirectValue("false");
            this.required = (mask & 0x20) != 0 ? required : new DirectValue("false");
            if ((mask & 0x40) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((mask & 0x80) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (mask & 0x100) != 0 ? value : new LocalizedReference("");
            this.visibility = (mask & 0x200) != 0 ? visibility : new DirectValue("true");
            if ((mask & 0x400) != 0) {
                this.decimalPrecision = decimalPrecision;
            } else {
                this.decimalPrecision = null;
            }
            this.showGroupSeparators = (mask & 0x800) != 0 ? showGroupSeparators : false;
        }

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

        public static final class DecimalConfigSerializer implements k0.b.a0.w {
            public static final DecimalConfigSerializer INSTANCE;
            public static final n descriptor;

            @Override
            public g<?>[] a() {
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                // One entry per descriptor index, 0 to 11. Only positions 6 (testId) and 10
                // (decimalPrecision) go through CoroutineUtils.nullable, the two fields whose
                // default is null.
                return new g[]{referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, CoroutineUtils.nullable(j1.b), j1.b, referenceSerializer, referenceSerializer, CoroutineUtils.nullable(d0.b), h.b};
            }

            @Override
            public n getDescriptor() {
                return descriptor;
            }

            @Override
            public Object c(d_2 decoder, Object obj) {
                DecimalConfig old = (DecimalConfig) obj;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                } else if (old != null) {
                    CoroutineUtils.failPatch(this, decoder);
                    throw null;
                } else {
                    r0.y.c.i.j("old");
                    throw null;
                }
            }

            // Reads the fields by index, or all in order when the decoder reads sequentially.
            @Override
            public Object d(d_2 decoder) {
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
                Integer decimalPrecision;
                int mask;
                boolean showGroupSeparators;
                if (decoder != null) {
                    n nVar = descriptor;
                    a input = decoder.a(nVar);
                    if (!input.l()) {
                        // These nulls are only placeholders. A field whose index never appears
                        // keeps its bit unset, and the constructor replaces it with its default.
                        // So they never reach the object, except for testId and decimalPrecision,
                        // whose defaults are null anyway.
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
                        decimalPrecision = null;
                        showGroupSeparators = false;
                        int decFieldMask = 0;
                        boolean complete = false;
                        while (!complete) {
                            int index = input.h(nVar);
                            switch (index) {
                                // -1 ends the loop; fields not yet seen keep their placeholders
                                // and unset bits.
                                case -1:
                                    complete = true;
                                    break;
                                case 0:
                                    ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                                    // The first read of an index takes the right-hand branch. A
                                    // repeated index finds its bit already set and takes the left
                                    // branch, which is handed the value read before.
                                    disabled = (Reference) ((decFieldMask & 1) != 0 ? input.C(nVar, 0, referenceSerializer, disabled) : input.f(nVar, 0, referenceSerializer));
                                    // Setting the bit is what makes the constructor keep this
                                    // value instead of the default.
                                    decFieldMask |= 1;
                                    break;
                                case 1:
                                    ReferenceSerializer referenceSerializer2 = ReferenceSerializer.INSTANCE;
                                    helperText = (Reference) ((decFieldMask & 2) != 0 ? input.C(nVar, 1, referenceSerializer2, helperText) : input.f(nVar, 1, referenceSerializer2));
                                    decFieldMask |= 2;
                                    break;
                                case 2:
                                    ReferenceSerializer referenceSerializer3 = ReferenceSerializer.INSTANCE;
                                    label = (Reference) ((decFieldMask & 4) != 0 ? input.C(nVar, 2, referenceSerializer3, label) : input.f(nVar, 2, referenceSerializer3));
                                    decFieldMask |= 4;
                                    break;
                                case 3:
                                    ReferenceSerializer referenceSerializer4 = ReferenceSerializer.INSTANCE;
                                    placeholder = (Reference) ((decFieldMask & 8) != 0 ? input.C(nVar, 3, referenceSerializer4, placeholder) : input.f(nVar, 3, referenceSerializer4));
                                    decFieldMask |= 8;
                                    break;
                                case 4:
                                    ReferenceSerializer referenceSerializer5 = ReferenceSerializer.INSTANCE;
                                    readOnly = (Reference) ((decFieldMask & 16) != 0 ? input.C(nVar, 4, referenceSerializer5, readOnly) : input.f(nVar, 4, referenceSerializer5));
                                    decFieldMask |= 16;
                                    break;
                                case 5:
                                    ReferenceSerializer referenceSerializer6 = ReferenceSerializer.INSTANCE;
                                    required = (Reference) ((decFieldMask & 32) != 0 ? input.C(nVar, 5, referenceSerializer6, required) : input.f(nVar, 5, referenceSerializer6));
                                    decFieldMask |= 32;
                                    break;
                                case 6:
                                    j1 j1Var = j1.b;
                                    testId = (String) ((decFieldMask & 64) != 0 ? input.I(nVar, 6, j1Var, testId) : input.e(nVar, 6, j1Var));
                                    decFieldMask |= 64;
                                    break;
                                case 7:
                                    // validateMessage, and showGroupSeparators in case 11, are
                                    // read without the prior value, so a repeated index just
                                    // overwrites.
                                    validateMessage = input.t(nVar, 7);
                                    decFieldMask |= 128;
                                    break;
                                case 8:
                                    ReferenceSerializer referenceSerializer7 = ReferenceSerializer.INSTANCE;
                                    value = (Reference) ((decFieldMask & 256) != 0 ? input.C(nVar, 8, referenceSerializer7, value) : input.f(nVar, 8, referenceSerializer7));
                                    decFieldMask |= 256;
                                    break;
                                case 9:
                                    ReferenceSerializer referenceSerializer8 = ReferenceSerializer.INSTANCE;
                                    visibility = (Reference) ((decFieldMask & 512) != 0 ? input.C(nVar, 9, referenceSerializer8, visibility) : input.f(nVar, 9, referenceSerializer8));
                                    decFieldMask |= 512;
                                    break;
                                case 10:
                                    d0 d0Var = d0.b;
                                    decimalPrecision = (Integer) ((decFieldMask & 1024) != 0 ? input.I(nVar, 10, d0Var, decimalPrecision) : input.e(nVar, 10, d0Var));
                                    decFieldMask |= 1024;
                                    break;
                                case 11:
                                    showGroupSeparators = input.p(nVar, 11);
                                    decFieldMask |= 2048;
                                    break;
                                default:
                                    // Any index other than -1 and 0 through 11 ends decoding with
                                    // a throw instead of being skipped.
                                    throw new w(index);
                            }
                        }
                        mask = decFieldMask;
                    } else {
                        // Reads indexes 0 to 11 in descriptor order. This order, and the positions
                        // returned by a(), must match the names registered in the static block.
                        ReferenceSerializer referenceSerializer9 = ReferenceSerializer.INSTANCE;
                        Reference disabled2 = input.f(nVar, 0, referenceSerializer9);
                        Reference helperText2 = input.f(nVar, 1, referenceSerializer9);
                        Reference label2 = input.f(nVar, 2, referenceSerializer9);
                        Reference placeholder2 = input.f(nVar, 3, referenceSerializer9);
                        Reference readOnly2 = input.f(nVar, 4, referenceSerializer9);
                        Reference required2 = input.f(nVar, 5, referenceSerializer9);
                        String testID = input.e(nVar, 6, j1.b);
                        String validateMessage2 = input.t(nVar, 7);
                        Reference value2 = input.f(nVar, 8, referenceSerializer9);
                        Reference visibility2 = input.f(nVar, 9, referenceSerializer9);
                        Integer decimalPrecision2 = input.e(nVar, 10, d0.b);
                        boolean showGroupSeparators2 = input.p(nVar, 11);
                        disabled = disabled2;
                        helperText = helperText2;
                        validateMessage = validateMessage2;
                        testId = testID;
                        required = required2;
                        placeholder = placeholder2;
                        readOnly = readOnly2;
                        value = value2;
                        visibility = visibility2;
                        // Integer.MAX_VALUE has all of bits 0 to 11 set, so the constructor keeps
                        // every value read here and applies no defaults.
                        mask = Integer.MAX_VALUE;
                        label = label2;
                        decimalPrecision = decimalPrecision2;
                        showGroupSeparators = showGroupSeparators2;
                    }
                    input.c(nVar);
                    return new DecimalConfig(mask, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, decimalPrecision, showGroupSeparators);
                }
                r0.y.c.i.j("decoder");
                throw null;
            }

            static {
                DecimalConfigSerializer decimalConfigSerializer = new DecimalConfigSerializer();
                INSTANCE = decimalConfigSerializer;
                // The count 12 must equal the number of names registered below. Each name's
                // position is the index used in a, d and b, and the bit position in the
                // constructor mask.
                x0 x0Var = new e1("com.lanritec.mobile.constellation.ndx.views.Config.Decimal", decimalConfigSerializer, 12);
                x0Var.g("disabled", true);
                x0Var.g("helperText", true);
                x0Var.g("label", true);
                x0Var.g("placeholder", true);
                x0Var.g("readOnly", true);
                x0Var.g("required", true);
                x0Var.g("testId", true);
                x0Var.g("validateMessage", true);
                x0Var.g("value", true);
                x0Var.g("visibility", true);
                x0Var.g("decimalPrecision", true);
                x0Var.g("showGroupSeparators", true);
                descriptor = x0Var;
            }

            // Writes only fields that differ from their defaults, unless the output asks for defaults too.
            @Override
            public void b(f encoder, Object obj) {
                DecimalConfig value = (DecimalConfig) obj;
                // A null encoder, value or output, or a null descriptor, never reaches a write;
                // each of those paths ends in a throw.
                if (encoder == null) {
                    r0.y.c.i.j("encoder");
                    throw null;
                } else if (value != null) {
                    n nVar = descriptor;
                    b output = encoder.a(nVar);
                    if (output != null) {
                        if (nVar != null) {
                            // A field is written when it differs from its default, which is
                            // checked first; the second test is only reached for a field still at
                            // its default. The literals here mirror the constructors: "false" for
                            // disabled, readOnly and required, "" for the texts, and "true" for
                            // visibility.
                            if (!StringHelper.matchesDirect("false", value.disabled) || output.C(nVar, 0)) {
                                output.g(nVar, 0, ReferenceSerializer.INSTANCE, value.disabled);
                            }
                            if (!StringHelper.matchesDirect("", value.helperText) || output.C(nVar, 1)) {
                                output.g(nVar, 1, ReferenceSerializer.INSTANCE, value.helperText);
                            }
                            if (!StringHelper.matchesDirect("", value.label) || output.C(nVar, 2)) {
                                output.g(nVar, 2, ReferenceSerializer.INSTANCE, value.label);
                            }
                            if (!StringHelper.matchesDirect("", value.placeholder) || output.C(nVar, 3)) {
                                output.g(nVar, 3, ReferenceSerializer.INSTANCE, value.placeholder);
                            }
                            if (!StringHelper.matchesDirect("false", value.readOnly) || output.C(nVar, 4)) {
                                output.g(nVar, 4, ReferenceSerializer.INSTANCE, value.readOnly);
                            }
                            if (!StringHelper.matchesDirect("false", value.required) || output.C(nVar, 5)) {
                                output.g(nVar, 5, ReferenceSerializer.INSTANCE, value.required);
                            }
                            // testId defaults to null, so any non-null id is written.
                            if (!r0.y.c.i.a(value.testId, null) || output.C(nVar, 6)) {
                                output.p(nVar, 6, j1.b, value.testId);
                            }
                            if (!r0.y.c.i.a(value.validateMessage, "") || output.C(nVar, 7)) {
                                output.s(nVar, 7, value.validateMessage);
                            }
                            // value is the only field whose default is a LocalizedReference, so it
                            // is compared with matchesLocalized rather than matchesDirect.
                            if (!StringHelper.matchesLocalized("", value.value) || output.C(nVar, 8)) {
                                output.g(nVar, 8, ReferenceSerializer.INSTANCE, value.value);
                            }
                            if (!StringHelper.matchesDirect("true", value.visibility) || output.C(nVar, 9)) {
                                output.g(nVar, 9, ReferenceSerializer.INSTANCE, value.visibility);
                            }
                            if (!r0.y.c.i.a(value.decimalPrecision, null) || output.C(nVar, 10)) {
                                output.p(nVar, 10, d0.b, value.decimalPrecision);
                            }
                            // showGroupSeparators defaults to false, so true is always written.
                            if (value.showGroupSeparators || output.C(nVar, 11)) {
                                output.h(nVar, 11, value.showGroupSeparators);
                            }
                            output.c(nVar);
                            return;
                        }
                        r0.y.c.i.j("serialDesc");
                        throw null;
                    }
                    r0.y.c.i.j("output");
                    throw null;
                } else {
                    r0.y.c.i.j("value");
                    throw null;
                }
            }
        }

    }

}
