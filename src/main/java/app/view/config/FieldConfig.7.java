package app.view.config;

import app.common.SerializationHelpers;
import app.outline.StringOutlines;
import k0.b.a0.j1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldConfig {

    public static final class InlineConfig extends FieldConfig {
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
        public final Reference coordinates;
        public final boolean showMap;

        // Each bit of presentFields marks a field that was read; the others take their defaults.
        public InlineConfig(int presentFields, Reference disabled, Reference helperText, Reference label,
                Reference placeholder, Reference readOnly, Reference required, String testId,
                String validateMessage, Reference value, Reference visibility, Reference coordinates,
                boolean showMap) {
            super(null);
            // Defaults: disabled, readOnly and required are "false", visibility is "true", the
            // text fields are "", value is an empty LocalizedReference and testId is null. The
            // writer in LocationSerializer tests against these same values.
            this.disabled = (presentFields & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (presentFields & 2) != 0 ? helperText : new DirectValue("");
            this.label = (presentFields & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (presentFields & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (presentFields & 0x10) != 0 ? readOnly : new DirectValue("false");
            this.required = (presentFields & 0x20) != 0 ? required : new DirectValue("false");
            if ((presentFields & 0x40) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((presentFields & 0x80) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (presentFields & 0x100) != 0 ? value : new LocalizedReference("");
            this.visibility = (presentFields & 0x200) != 0 ? visibility : new DirectValue("true");
            // coordinates has no default, so without its bit (0x400) the constructor throws,
            // naming the field.
            if ((presentFields & 0x400) == 0) {
                throw new k0.b.h("coordinates");
            }
            this.coordinates = coordinates;
            // showMap defaults to false when its bit (0x800) is absent.
            this.showMap = (presentFields & 0x800) != 0 ? showMap : false;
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
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InlineConfig) {
                    InlineConfig other = (InlineConfig) o;
                    // areEqual treats two nulls as equal, so a null testId matches another null
                    // testId.
                    if (Intrinsics.areEqual(this.disabled, other.disabled) && Intrinsics.areEqual(this.helperText, other.helperText) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.readOnly, other.readOnly) && Intrinsics.areEqual(this.required, other.required) && Intrinsics.areEqual(this.testId, other.testId) && Intrinsics.areEqual(this.validateMessage, other.validateMessage) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.visibility, other.visibility) && Intrinsics.areEqual(this.coordinates, other.coordinates)) {
                        return this.showMap == other.showMap;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Reference disabled = this.disabled;
            // This uses a 31-multiplier hash in field order, with null counting as 0, and showMap
            // adds 1 or 0 last without being multiplied. It covers the same fields as equals, so
            // equal configs hash equally.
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
            String validateMessage = this.validateMessage;
            result = (result + (validateMessage != null ? validateMessage.hashCode() : 0)) * 31;
            Reference value = this.value;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            Reference visibility = this.visibility;
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            Reference coordinates = this.coordinates;
            result = (result + (coordinates != null ? coordinates.hashCode() : 0)) * 31;
            int showMapHash = this.showMap ? 1 : 0;
            return result + showMapHash;
        }

        @Override
        public String toString() {
            // The printed name is Location, the last segment of the serial name, not the class
            // name.
            StringBuilder builder = StringOutlines.newBuilder("Location(disabled=");
            builder.append(this.disabled);
            builder.append(", helperText=");
            builder.append(this.helperText);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", placeholder=");
            builder.append(this.placeholder);
            builder.append(", readOnly=");
            builder.append(this.readOnly);
            builder.append(", required=");
            builder.append(this.required);
            builder.append(", testId=");
            builder.append(this.testId);
            builder.append(", validateMessage=");
            builder.append(this.validateMessage);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(", visibility=");
            builder.append(this.visibility);
            builder.append(", coordinates=");
            builder.append(this.coordinates);
            builder.append(", showMap=");
            return StringOutlines.appendAndBuild(builder, this.showMap, ")");
        }

        /**
         * Reads and writes InlineConfig as twelve indexed fields. Index i of the descriptor, slot
         * i of the array in a(), case i in d() and bit 1<<i of presentFields all refer to the same
         * field, so reordering one means reordering all of them.
         */
        public static final class LocationSerializer implements k0.b.a0.w {
            /**
             * INSTANCE is declared before the static block, so it is already set when the
             * descriptor is built with it. Java runs static initializers in text order, and
             * swapping the two would pass null.
             */
            public static final LocationSerializer INSTANCE = new LocationSerializer();
            public static final k0.b.n DESCRIPTOR;

            static {
                // The 12 here must equal the number of names added below.
                k0.b.a0.x0 descriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Location", INSTANCE, 12);
                descriptor.g("disabled", true);
                descriptor.g("helperText", true);
                descriptor.g("label", true);
                descriptor.g("placeholder", true);
                descriptor.g("readOnly", true);
                descriptor.g("required", true);
                descriptor.g("testId", true);
                descriptor.g("validateMessage", true);
                descriptor.g("value", true);
                descriptor.g("visibility", true);
                // Only coordinates is added with false. This is in line with the constructor,
                // which throws when the coordinates bit is absent instead of supplying a default.
                descriptor.g("coordinates", false);
                descriptor.g("showMap", true);
                DESCRIPTOR = descriptor;
            }

            @Override
            public k0.b.n getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public k0.b.g<?>[] a() {
                // The order follows the descriptor indices: six Reference fields, a nullable
                // string for testId, a plain string for validateMessage, three more Reference
                // fields, then a boolean for showMap.
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                j1 stringSerializer = j1.b;
                k0.b.g<?> nullableString = SerializationHelpers.nullable(stringSerializer);
                return new k0.b.g[]{referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, nullableString, stringSerializer, referenceSerializer, referenceSerializer, referenceSerializer, k0.b.a0.h.b};
            }

            // Fields still holding their default value are written only when the output asks for defaults.
            @Override
            public void b(k0.b.f encoder, Object obj) {
                InlineConfig config = (InlineConfig) obj;
                k0.b.n descriptor = DESCRIPTOR;
                k0.b.b output = encoder.a(descriptor);
                // Each value tested here must stay equal to the default the constructor supplies.
                // Otherwise a field holding the tested value is skipped, read back as absent and
                // replaced by a different default.
                if (!StringOutlines.isDirectValue("false", config.disabled) || output.C(descriptor, 0)) {
                    output.g(descriptor, 0, ReferenceSerializer.INSTANCE, config.disabled);
                }
                if (!StringOutlines.isDirectValue("", config.helperText) || output.C(descriptor, 1)) {
                    output.g(descriptor, 1, ReferenceSerializer.INSTANCE, config.helperText);
                }
                if (!StringOutlines.isDirectValue("", config.label) || output.C(descriptor, 2)) {
                    output.g(descriptor, 2, ReferenceSerializer.INSTANCE, config.label);
                }
                if (!StringOutlines.isDirectValue("", config.placeholder) || output.C(descriptor, 3)) {
                    output.g(descriptor, 3, ReferenceSerializer.INSTANCE, config.placeholder);
                }
                if (!StringOutlines.isDirectValue("false", config.readOnly) || output.C(descriptor, 4)) {
                    output.g(descriptor, 4, ReferenceSerializer.INSTANCE, config.readOnly);
                }
                if (!StringOutlines.isDirectValue("false", config.required) || output.C(descriptor, 5)) {
                    output.g(descriptor, 5, ReferenceSerializer.INSTANCE, config.required);
                }
                // testId defaults to null, so only a non-null id is written unless defaults are
                // asked for.
                if (!Intrinsics.areEqual(config.testId, null) || output.C(descriptor, 6)) {
                    output.p(descriptor, 6, j1.b, config.testId);
                }
                if (!Intrinsics.areEqual(config.validateMessage, "") || output.C(descriptor, 7)) {
                    output.s(descriptor, 7, config.validateMessage);
                }
                // value defaults to a LocalizedReference rather than a DirectValue, so it is
                // tested with the localized check and not the direct one.
                if (!StringOutlines.isLocalizedValue("", config.value) || output.C(descriptor, 8)) {
                    output.g(descriptor, 8, ReferenceSerializer.INSTANCE, config.value);
                }
                if (!StringOutlines.isDirectValue("true", config.visibility) || output.C(descriptor, 9)) {
                    output.g(descriptor, 9, ReferenceSerializer.INSTANCE, config.visibility);
                }
                // coordinates has no default, so it is always written.
                output.g(descriptor, 10, ReferenceSerializer.INSTANCE, config.coordinates);
                // showMap defaults to false, so only true is written unless defaults are asked
                // for.
                if (config.showMap || output.C(descriptor, 11)) {
                    output.h(descriptor, 11, config.showMap);
                }
                output.c(descriptor);
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                Reference disabled = null;
                k0.b.n descriptor = DESCRIPTOR;
                k0.b.a input = decoder.a(descriptor);
                Reference coordinates;
                Reference helperText;
                Reference placeholder;
                Reference required;
                String testId;
                String validateMessage;
                boolean showMap;
                int presentFields;
                Reference visibility;
                Reference label;
                Reference readOnly;
                Reference value;
                // There are two ways of reading. This branch takes fields by index in any order,
                // while the other branch reads all twelve in descriptor order.
                if (!input.l()) {
                    label = null;
                    value = null;
                    testId = null;
                    coordinates = null;
                    visibility = null;
                    required = null;
                    readOnly = null;
                    placeholder = null;
                    validateMessage = null;
                    // Each bit records that a field was seen. For example, reading label and
                    // coordinates gives 0x4 | 0x400 = 0x404, and every unseen field gets its
                    // default in the constructor.
                    presentFields = 0;
                    showMap = false;
                    helperText = null;
                    loop:
                    while (true) {
                        // -1 ends the loop, and any index outside 0..11 throws with that index.
                        int index = input.h(descriptor);
                        switch (index) {
                            case -1:
                                break loop;
                            case 0: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                // When the same index appears again, the value read earlier is
                                // passed in with the second read rather than dropped.
                                disabled = (Reference) ((presentFields & 1) != 0 ? input.C(descriptor, 0, serializer, disabled) : input.f(descriptor, 0, serializer));
                                presentFields |= 1;
                                break;
                            }
                            case 1: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                helperText = (Reference) ((presentFields & 2) != 0 ? input.C(descriptor, 1, serializer, helperText) : input.f(descriptor, 1, serializer));
                                presentFields |= 2;
                                break;
                            }
                            case 2: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                label = (Reference) ((presentFields & 4) != 0 ? input.C(descriptor, 2, serializer, label) : input.f(descriptor, 2, serializer));
                                presentFields |= 4;
                                break;
                            }
                            case 3: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                placeholder = (Reference) ((presentFields & 8) != 0 ? input.C(descriptor, 3, serializer, placeholder) : input.f(descriptor, 3, serializer));
                                presentFields |= 8;
                                break;
                            }
                            case 4: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                readOnly = (Reference) ((presentFields & 0x10) != 0 ? input.C(descriptor, 4, serializer, readOnly) : input.f(descriptor, 4, serializer));
                                presentFields |= 0x10;
                                break;
                            }
                            case 5: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                required = (Reference) ((presentFields & 0x20) != 0 ? input.C(descriptor, 5, serializer, required) : input.f(descriptor, 5, serializer));
                                presentFields |= 0x20;
                                break;
                            }
                            case 6: {
                                j1 serializer = j1.b;
                                testId = (String) ((presentFields & 0x40) != 0 ? input.I(descriptor, 6, serializer, testId) : input.e(descriptor, 6, serializer));
                                presentFields |= 0x40;
                                break;
                            }
                            case 7:
                                // validateMessage and showMap take no earlier value, so a repeated
                                // index simply keeps the last one read.
                                validateMessage = input.t(descriptor, 7);
                                presentFields |= 0x80;
                                break;
                            case 8: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                value = (Reference) ((presentFields & 0x100) != 0 ? input.C(descriptor, 8, serializer, value) : input.f(descriptor, 8, serializer));
                                presentFields |= 0x100;
                                break;
                            }
                            case 9: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                visibility = (Reference) ((presentFields & 0x200) != 0 ? input.C(descriptor, 9, serializer, visibility) : input.f(descriptor, 9, serializer));
                                presentFields |= 0x200;
                                break;
                            }
                            case 10: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                coordinates = (Reference) ((presentFields & 0x400) != 0 ? input.C(descriptor, 10, serializer, coordinates) : input.f(descriptor, 10, serializer));
                                presentFields |= 0x400;
                                break;
                            }
                            case 11:
                                showMap = input.p(descriptor, 11);
                                presentFields |= 0x800;
                                break;
                            default:
                                throw new k0.b.w(index);
                        }
                    }
                } else {
                    ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                    disabled = input.f(descriptor, 0, serializer);
                    helperText = input.f(descriptor, 1, serializer);
                    label = input.f(descriptor, 2, serializer);
                    placeholder = input.f(descriptor, 3, serializer);
                    readOnly = input.f(descriptor, 4, serializer);
                    required = input.f(descriptor, 5, serializer);
                    testId = input.e(descriptor, 6, j1.b);
                    validateMessage = input.t(descriptor, 7);
                    value = input.f(descriptor, 8, serializer);
                    visibility = input.f(descriptor, 9, serializer);
                    coordinates = input.f(descriptor, 10, serializer);
                    showMap = input.p(descriptor, 11);
                    // Integer.MAX_VALUE is 0x7FFFFFFF, which sets every bit from 0 to 30. All
                    // twelve fields therefore count as present, coordinates included, and the
                    // constructor applies no defaults.
                    presentFields = Integer.MAX_VALUE;
                }
                input.c(descriptor);
                // A null left in a local for an unseen field is never stored, because its bit is
                // clear and the constructor puts the default there instead.
                return new InlineConfig(presentFields, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, coordinates, showMap);
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                // Patching an existing value is not supported here. If rejectPatch ever returns,
                // throw null raises a NullPointerException, so this method never returns normally.
                SerializationHelpers.rejectPatch(this, decoder);
                throw null;
            }
        }
    }

    /**
     * Phone holds the same ten common fields as InlineConfig, with datasource and showCountryCode
     * in place of coordinates and showMap.
     */
    public static final class Phone extends FieldConfig {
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
        public final DataSource datasource;
        public final boolean showCountryCode;

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Phone) {
                    Phone other = (Phone) o;
                    // As in InlineConfig, all twelve fields take part here, and hashCode below
                    // uses the same set.
                    if (Intrinsics.areEqual(this.disabled, other.disabled) && Intrinsics.areEqual(this.helperText, other.helperText) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.readOnly, other.readOnly) && Intrinsics.areEqual(this.required, other.required) && Intrinsics.areEqual(this.testId, other.testId) && Intrinsics.areEqual(this.validateMessage, other.validateMessage) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.visibility, other.visibility) && Intrinsics.areEqual(this.datasource, other.datasource)) {
                        return this.showCountryCode == other.showCountryCode;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Reference disabled = this.disabled;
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
            String validateMessage = this.validateMessage;
            result = (result + (validateMessage != null ? validateMessage.hashCode() : 0)) * 31;
            Reference value = this.value;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            Reference visibility = this.visibility;
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            DataSource dataSource = this.datasource;
            result = (result + (dataSource != null ? dataSource.hashCode() : 0)) * 31;
            int showCountryCodeHash = this.showCountryCode ? 1 : 0;
            return result + showCountryCodeHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringOutlines.newBuilder("Phone(disabled=");
            builder.append(this.disabled);
            builder.append(", helperText=");
            builder.append(this.helperText);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", placeholder=");
            builder.append(this.placeholder);
            builder.append(", readOnly=");
            builder.append(this.readOnly);
            builder.append(", required=");
            builder.append(this.required);
            builder.append(", testId=");
            builder.append(this.testId);
            builder.append(", validateMessage=");
            builder.append(this.validateMessage);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(", visibility=");
            builder.append(this.visibility);
            builder.append(", datasource=");
            builder.append(this.datasource);
            builder.append(", showCountryCode=");
            return StringOutlines.appendAndBuild(builder, this.showCountryCode, ")");
        }

        // Each bit of presentFields marks a field that was read; the others take their defaults.
        public Phone(int presentFields, Reference disabled, Reference helperText, Reference label,
                Reference placeholder, Reference readOnly, Reference required, String testId,
                String validateMessage, Reference value, Reference visibility, DataSource datasource,
                boolean showCountryCode) {
            super(null);
            // The first ten fields use the same bits (0x1 through 0x200) and the same defaults as
            // in InlineConfig.
            this.disabled = (presentFields & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (presentFields & 2) != 0 ? helperText : new DirectValue("");
            this.label = (presentFields & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (presentFields & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (presentFields & 0x10) != 0 ? readOnly : new DirectValue("false");
            this.required = (presentFields & 0x20) != 0 ? required : new DirectValue("false");
            if ((presentFields & 0x40) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((presentFields & 0x80) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (presentFields & 0x100) != 0 ? value : new LocalizedReference("");
            this.visibility = (presentFields & 0x200) != 0 ? visibility : new DirectValue("true");
            // datasource has no default, so without bit 0x400 the constructor throws, naming the
            // field.
            if ((presentFields & 0x400) == 0) {
                throw new k0.b.h("datasource");
            }
            this.datasource = datasource;
            // Unlike showMap, showCountryCode defaults to true when its bit is absent.
            this.showCountryCode = (presentFields & 0x800) != 0 ? showCountryCode : true;
        }
    }
}
