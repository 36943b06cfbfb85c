/*
 * Holds a required currency field configuration and an optional name as one view element, together
 * with the serializer that reads and writes it as a two-element structure. Visitors reach it
 * through accept, which dispatches to visitCurrency. Deserializing records which elements appeared
 * in a bitmask and passes that mask to the constructor. The constructor rejects input without
 * config and leaves name null when it is absent. Serializing always writes config, and it leaves
 * out a null name unless the encoder asks for defaults, so both directions agree that null is the
 * default.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import r0.y.c.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both fields are final and are set only in the constructor, so equals, hashCode and toString see
 * fixed values once the element exists.
 */
public final class Currency extends ViewElement implements FormElement {
    public final FieldConfig.Currency config;
    public final String name;

    @Override
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        // Returns whatever the visitor's Currency-specific method yields; a null visitor never
        // reaches this dispatch.
        if (componentVisitor != null) {
            return componentVisitor.visitCurrency(this);
        }
        Intrinsics.j("visitor");
        throw null;
    }

    @Override
    public FieldConfig getConfig() {
        return this.config;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Currency) {
                Currency currency = (Currency) obj;
                // Equality needs both config and name to match, so an element with a null name
                // never equals one whose name is set.
                if (!Intrinsics.areEqual(this.config, currency.config) || !Intrinsics.areEqual(this.name, currency.name)) {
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
        // The hash is 31 times the config hash plus the name hash, and a null field counts as 0;
        // for example, a null config and a name hashing to 7 give 0*31+7 = 7.
        int hashCode = (this.config != null ? this.config.hashCode() : 0) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.startBuilder("Currency(config=");
        builder.append(this.config);
        builder.append(", name=");
        return StringHelper.finishWithString(builder, this.name, ")");
    }

    // Each bit of seenMask marks a field that was present in the serialized input.
    public Currency(int seenMask, FieldConfig.Currency currencyConfig, String name) {
        super(seenMask);
        // Bit 1 is the required config and is checked first; for example, mask 2 (name only)
        // throws MissingFieldException for config and builds nothing.
        if ((seenMask & 1) != 0) {
            this.config = currencyConfig;
            // Bit 2 is the optional name; mask 1 leaves name null, which is the same value
            // serialize treats as the default to omit.
            if ((seenMask & 2) != 0) {
                this.name = name;
            } else {
                this.name = null;
            }
        } else {
            throw new MissingFieldException("config");
        }
    }

    public static final class CurrencySerializer implements GeneratedSerializer<Currency> {
        public static final CurrencySerializer INSTANCE = new CurrencySerializer();
        public static final SerialDescriptor descriptor;

        static {
            k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("Currency", INSTANCE, 2);
            // The element names are listed in index order, 0 for config and 1 for name, the same
            // order that deserialize, serialize and childSerializers use.
            descriptorBuilder.g("config", false);
            descriptorBuilder.g("name", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public Currency deserialize(Decoder decoder) {
            FieldConfig.Currency currencyConfig;
            String name;
            int seen;
            if (decoder != null) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // In non-sequential mode the loop accepts elements in whatever order the input
                // gives and records each one in seen; in sequential mode both elements are read by
                // fixed index.
                if (!input.decodeSequentially()) {
                    FieldConfig.Currency readConfig = null;
                    name = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // An index of -1 ends the structure, and any index other than 0 or 1 is
                        // rejected with UnknownFieldException.
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // If config has already appeared, the second occurrence is passed the
                            // earlier value through updateSerializableElement instead of being
                            // decoded fresh.
                            readConfig = (FieldConfig.Currency) ((seen & 1) != 0 ? input.updateSerializableElement(desc, 0, FieldConfig.Currency.CurrencySerializer.INSTANCE, readConfig) : input.decodeSerializableElement(desc, 0, FieldConfig.Currency.CurrencySerializer.INSTANCE));
                            seen |= 1;
                        } else if (index == 1) {
                            name = (String) ((seen & 2) != 0 ? input.updateNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name) : input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE));
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    currencyConfig = readConfig;
                } else {
                    // Sequential mode sets every bit, so the constructor treats both fields as
                    // present even when name decodes to null.
                    seen = Integer.MAX_VALUE;
                    currencyConfig = (FieldConfig.Currency) input.decodeSerializableElement(desc, 0, FieldConfig.Currency.CurrencySerializer.INSTANCE);
                    name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE);
                }
                // The structure is closed before construction, so a MissingFieldException from the
                // constructor comes only after the input has been consumed.
                input.endStructure(desc);
                return new Currency(seen, currencyConfig, name);
            }
            Intrinsics.j("decoder");
            throw null;
        }

        @Override
        public Currency patch(Decoder decoder, Currency currency) {
            // patch never returns a value; every one of its branches ends in a throw.
            if (decoder == null) {
                Intrinsics.j("decoder");
                throw null;
            } else if (currency != null) {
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
        public void serialize(Encoder encoder, Currency currency) {
            if (encoder == null) {
                Intrinsics.j("encoder");
                throw null;
            } else if (currency != null) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output == null) {
                    Intrinsics.j("output");
                    throw null;
                } else if (desc != null) {
                    output.encodeSerializableElement(desc, 0, FieldConfig.Currency.CurrencySerializer.INSTANCE, currency.config);
                    // A null name is written only when the encoder asks for default-valued
                    // elements; when it is left out, decoding restores null because bit 2 stays
                    // unset.
                    if (!Intrinsics.areEqual(currency.name, (Object) null) || output.shouldEncodeElementDefault(desc, 1)) {
                        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, currency.name);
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
            // The order and nullability match the elements: index 0 is a non-null config and index
            // 1 is a nullable string.
            return new KSerializer[]{FieldConfig.Currency.CurrencySerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE)};
        }
    }
}
