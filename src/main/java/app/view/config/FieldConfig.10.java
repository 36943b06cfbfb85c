package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.j1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldConfig {

    // Configuration of a user reference field.
    public static final class UserReference extends FieldConfig {
        public final Reference disabled;
        public final String displayAs;
        public final Reference helperText;
        public final Reference label;
        public final Reference placeholder;
        public final Reference readOnly;
        public final Reference required;
        public final String testId;
        public final String validateMessage;
        public final Reference value;
        public final Reference visibility;

        /**
         * These defaults must match those in the flags constructor and in the encoder's skip
         * checks. value is the only field that defaults to a LocalizedReference, and testId and
         * displayAs are the only ones that default to null.
         */
        public UserReference() {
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
            this.displayAs = null;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UserReference) {
                    UserReference userReference = (UserReference) other;
                    // All eleven fields take part, and each comparison is null-safe, so two
                    // instances with the same nulls are equal.
                    if (Intrinsics.areEqual(this.disabled, userReference.disabled) && Intrinsics.areEqual(this.helperText, userReference.helperText) && Intrinsics.areEqual(this.label, userReference.label) && Intrinsics.areEqual(this.placeholder, userReference.placeholder) && Intrinsics.areEqual(this.readOnly, userReference.readOnly) && Intrinsics.areEqual(this.required, userReference.required) && Intrinsics.areEqual(this.testId, userReference.testId) && Intrinsics.areEqual(this.validateMessage, userReference.validateMessage) && Intrinsics.areEqual(this.value, userReference.value) && Intrinsics.areEqual(this.visibility, userReference.visibility) && Intrinsics.areEqual(this.displayAs, userReference.displayAs)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Reference disabled = this.disabled;
            int i = 0;
            // The hash covers the same eleven fields as equals, in declaration order. A null field
            // contributes 0, and int overflow wraps silently. If every field were null, the result
            // would be 0.
            int result = (disabled != null ? disabled.hashCode() : 0) * 31;
            Reference helperText = this.helperText;
            result = (result + (helperText != null ? helperText.hashCode() : 0)) * 31;
            Reference label = this.label;
            result = (result + (label != null ? label.hashCode() : 0)) * 31;
            Reference placeholder = this.placeholder;
            result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
            Reference readOnly = this.readOnly;
            result = (result + (readOnly != null ? readOnly.hashCode() : 0)) * 31;
            Reference required = this.required;
            result = (result + (required != null ? required.hashCode() : 0)) * 31;
            String testId = this.testId;
            result = (result + (testId != null ? testId.hashCode() : 0)) * 31;
            String str = this.validateMessage;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            Reference value = this.value;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            Reference visibility = this.visibility;
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            String str2 = this.displayAs;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return result + i;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UserReference(disabled=");
            stringBuilder.append(this.disabled);
            stringBuilder.append(", helperText=");
            stringBuilder.append(this.helperText);
            stringBuilder.append(", label=");
            stringBuilder.append(this.label);
            stringBuilder.append(", placeholder=");
            stringBuilder.append(this.placeholder);
            stringBuilder.append(", readOnly=");
            stringBuilder.append(this.readOnly);
            stringBuilder.append(", required=");
            stringBuilder.append(this.required);
            stringBuilder.append(", testId=");
            stringBuilder.append(this.testId);
            stringBuilder.append(", validateMessage=");
            stringBuilder.append(this.validateMessage);
            stringBuilder.append(", value=");
            stringBuilder.append(this.value);
            stringBuilder.append(", visibility=");
            stringBuilder.append(this.visibility);
            stringBuilder.append(", displayAs=");
            stringBuilder.append(this.displayAs);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        // Fields whose bit is not set in flags get their default values.
        public UserReference(int flags, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, String displayAs) {
            super(null);
            if ((flags & 1) != 0) {
                this.disabled = disabled;
            } else {
                this.disabled = new DirectValue("false");
            }
            if ((flags & 2) != 0) {
                this.helperText = helperText;
            } else {
                this.helperText = new DirectValue("");
            }
            if ((flags & 4) != 0) {
                this.label = label;
            } else {
                this.label = new DirectValue("");
            }
            if ((flags & 8) != 0) {
                this.placeholder = placeholder;
            } else {
                this.placeholder = new DirectValue("");
            }
            if ((flags & 16) != 0) {
                this.readOnly = readOnly;
            } else {
                this.readOnly = new DirectValue("false");
            }
            if ((flags & 32) != 0) {
                this.required = required;
            } else {
                this.required = new DirectValue("false");
            }
            if ((flags & 64) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((flags & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            if ((flags & 256) != 0) {
                this.value = value;
            } else {
                this.value = new LocalizedReference("");
            }
            if ((flags & 512) != 0) {
                this.visibility = visibility;
            } else {
                this.visibility = new DirectValue("true");
            }
            if ((flags & 1024) != 0) {
                this.displayAs = displayAs;
            } else {
                this.displayAs = null;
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

        public static final class UserReferenceSerializer implements k0.b.a0.w {
            /**
             * INSTANCE must be declared before the static block, because the descriptor is built
             * with INSTANCE as an argument and would otherwise receive null.
             */
            public static final UserReferenceSerializer INSTANCE = new UserReferenceSerializer();
            public static final k0.b.n descriptor;

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }

            static {
                // The order of the g calls fixes each field's index from 0 to 10. That index must
                // agree with the case numbers in d, the flag bit 1 << index, the encoder's index
                // arguments and the element order returned by a().
                k0.b.a0.x0 serialDesc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.UserReference", INSTANCE, 11);
                serialDesc.g("disabled", true);
                serialDesc.g("helperText", true);
                serialDesc.g("label", true);
                serialDesc.g("placeholder", true);
                serialDesc.g("readOnly", true);
                serialDesc.g("required", true);
                serialDesc.g("testId", true);
                serialDesc.g("validateMessage", true);
                serialDesc.g("value", true);
                serialDesc.g("visibility", true);
                serialDesc.g("displayAs", true);
                descriptor = serialDesc;
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                int i;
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
                String displayAs;
                k0.b.n desc = getDescriptor();
                k0.b.a beginStructure = decoder.a(desc);
                if (beginStructure.l()) {
                    ReferenceSerializer reference = ReferenceSerializer.INSTANCE;
                    disabled = (Reference) beginStructure.f(desc, 0, reference);
                    helperText = (Reference) beginStructure.f(desc, 1, reference);
                    label = (Reference) beginStructure.f(desc, 2, reference);
                    placeholder = (Reference) beginStructure.f(desc, 3, reference);
                    readOnly = (Reference) beginStructure.f(desc, 4, reference);
                    required = (Reference) beginStructure.f(desc, 5, reference);
                    testId = (String) beginStructure.e(desc, 6, j1.b);
                    validateMessage = beginStructure.t(desc, 7);
                    value = (Reference) beginStructure.f(desc, 8, reference);
                    visibility = (Reference) beginStructure.f(desc, 9, reference);
                    displayAs = (String) beginStructure.e(desc, 10, j1.b);
                    // Setting every bit tells the constructor that all eleven fields were read on
                    // this path, so none is replaced by a default. Bits above 1024 are set too,
                    // and the constructor ignores them.
                    i = Integer.MAX_VALUE;
                } else {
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
                    displayAs = null;
                    // Flags start at zero, so any field absent from the input keeps its bit clear
                    // and gets the constructor default. For example, if only label and value
                    // arrive, i = 4 | 256 = 260 and the other nine fields take defaults.
                    i = 0;
                    boolean mapper = true;
                    while (mapper) {
                        int o = beginStructure.h(desc);
                        switch (o) {
                            case -1:
                                mapper = false;
                                break;
                            case 0:
                                // If an index appears a second time, the earlier decoded value is
                                // passed to C instead of being read again with f. The same pattern
                                // holds for every Reference field and for the nullable strings
                                // through I.
                                disabled = (Reference) ((i & 1) != 0 ? beginStructure.C(desc, 0, ReferenceSerializer.INSTANCE, disabled) : beginStructure.f(desc, 0, ReferenceSerializer.INSTANCE));
                                i |= 1;
                                break;
                            case 1:
                                helperText = (Reference) ((i & 2) != 0 ? beginStructure.C(desc, 1, ReferenceSerializer.INSTANCE, helperText) : beginStructure.f(desc, 1, ReferenceSerializer.INSTANCE));
                                i |= 2;
                                break;
                            case 2:
                                label = (Reference) ((i & 4) != 0 ? beginStructure.C(desc, 2, ReferenceSerializer.INSTANCE, label) : beginStructure.f(desc, 2, ReferenceSerializer.INSTANCE));
                                i |= 4;
                                break;
                            case 3:
                                placeholder = (Reference) ((i & 8) != 0 ? beginStructure.C(desc, 3, ReferenceSerializer.INSTANCE, placeholder) : beginStructure.f(desc, 3, ReferenceSerializer.INSTANCE));
                                i |= 8;
                                break;
                            case 4:
                                readOnly = (Reference) ((i & 16) != 0 ? beginStructure.C(desc, 4, ReferenceSerializer.INSTANCE, readOnly) : beginStructure.f(desc, 4, ReferenceSerializer.INSTANCE));
                                i |= 16;
                                break;
                            case 5:
                                required = (Reference) ((i & 32) != 0 ? beginStructure.C(desc, 5, ReferenceSerializer.INSTANCE, required) : beginStructure.f(desc, 5, ReferenceSerializer.INSTANCE));
                                i |= 32;
                                break;
                            case 6:
                                testId = (String) ((i & 64) != 0 ? beginStructure.I(desc, 6, j1.b, testId) : beginStructure.e(desc, 6, j1.b));
                                i |= 64;
                                break;
                            case 7:
                                // validateMessage has no earlier-value variant, so a repeated
                                // index simply overwrites it through t.
                                validateMessage = beginStructure.t(desc, 7);
                                i |= 128;
                                break;
                            case 8:
                                value = (Reference) ((i & 256) != 0 ? beginStructure.C(desc, 8, ReferenceSerializer.INSTANCE, value) : beginStructure.f(desc, 8, ReferenceSerializer.INSTANCE));
                                i |= 256;
                                break;
                            case 9:
                                visibility = (Reference) ((i & 512) != 0 ? beginStructure.C(desc, 9, ReferenceSerializer.INSTANCE, visibility) : beginStructure.f(desc, 9, ReferenceSerializer.INSTANCE));
                                i |= 512;
                                break;
                            case 10:
                                displayAs = (String) ((i & 1024) != 0 ? beginStructure.I(desc, 10, j1.b, displayAs) : beginStructure.e(desc, 10, j1.b));
                                i |= 1024;
                                break;
                            default:
                                // Any index outside 0..10 aborts decoding with an exception rather
                                // than being skipped.
                                throw new k0.b.w(o);
                        }
                    }
                }
                beginStructure.c(desc);
                // i doubles as the constructor's flags. Fields still null with their bit clear are
                // replaced by defaults, while a null read explicitly with its bit set is kept.
                return new UserReference(i, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, displayAs);
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                // This method never returns normally. If patchUnsupported were to return, `throw
                // null` raises a NullPointerException.
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }

            @Override
            public void b(k0.b.f encoder, Object object) {
                UserReference userReference = (UserReference) object;
                k0.b.n desc = getDescriptor();
                k0.b.b beginStructure = encoder.a(desc);
                // A field whose value matches its constructor default is written only when C(desc,
                // index) returns true. The comparison literals here ("false", "", "true", null and
                // a localized "") must stay identical to the defaults in both constructors.
                // Otherwise a field that is left out on encode would come back with a different
                // value on decode.
                if (!StringHelper.isDirectValue("false", userReference.disabled) || beginStructure.C(desc, 0)) {
                    beginStructure.g(desc, 0, ReferenceSerializer.INSTANCE, userReference.disabled);
                }
                if (!StringHelper.isDirectValue("", userReference.helperText) || beginStructure.C(desc, 1)) {
                    beginStructure.g(desc, 1, ReferenceSerializer.INSTANCE, userReference.helperText);
                }
                if (!StringHelper.isDirectValue("", userReference.label) || beginStructure.C(desc, 2)) {
                    beginStructure.g(desc, 2, ReferenceSerializer.INSTANCE, userReference.label);
                }
                if (!StringHelper.isDirectValue("", userReference.placeholder) || beginStructure.C(desc, 3)) {
                    beginStructure.g(desc, 3, ReferenceSerializer.INSTANCE, userReference.placeholder);
                }
                if (!StringHelper.isDirectValue("false", userReference.readOnly) || beginStructure.C(desc, 4)) {
                    beginStructure.g(desc, 4, ReferenceSerializer.INSTANCE, userReference.readOnly);
                }
                if (!StringHelper.isDirectValue("false", userReference.required) || beginStructure.C(desc, 5)) {
                    beginStructure.g(desc, 5, ReferenceSerializer.INSTANCE, userReference.required);
                }
                // testId and displayAs default to null and are written through p with the nullable
                // string serializer. validateMessage, by contrast, is written through s and is
                // never null here.
                if (!Intrinsics.areEqual(userReference.testId, null) || beginStructure.C(desc, 6)) {
                    beginStructure.p(desc, 6, j1.b, userReference.testId);
                }
                if (!Intrinsics.areEqual(userReference.validateMessage, "") || beginStructure.C(desc, 7)) {
                    beginStructure.s(desc, 7, userReference.validateMessage);
                }
                // value is the only field whose default is a LocalizedReference, so its check uses
                // isLocalizedValue instead of isDirectValue.
                if (!StringHelper.isLocalizedValue("", userReference.value) || beginStructure.C(desc, 8)) {
                    beginStructure.g(desc, 8, ReferenceSerializer.INSTANCE, userReference.value);
                }
                if (!StringHelper.isDirectValue("true", userReference.visibility) || beginStructure.C(desc, 9)) {
                    beginStructure.g(desc, 9, ReferenceSerializer.INSTANCE, userReference.visibility);
                }
                if (!Intrinsics.areEqual(userReference.displayAs, null) || beginStructure.C(desc, 10)) {
                    beginStructure.p(desc, 10, j1.b, userReference.displayAs);
                }
                beginStructure.c(desc);
            }

            @Override
            public k0.b.g<?>[] a() {
                // Positions 6 and 10 are wrapped as nullable because testId and displayAs may be
                // null. Position 7 is not wrapped, matching the non-null t and s calls used for
                // validateMessage.
                return new k0.b.g<?>[]{ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b), j1.b, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
            }
        }
    }
}
