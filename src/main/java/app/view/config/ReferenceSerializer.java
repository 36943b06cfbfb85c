/*
 * Maps any Reference to and from a single string. Writing picks a prefix by the runtime subclass,
 * joins it to getValue() and hands the string to the encoder. Reading takes a string, splits it
 * into a label and the rest, and builds the subclass whose label matches, falling back to a
 * DirectValue holding the full text in every other case. The seven prefixes in the write chain and
 * the seven labels in the read switch must stay in step, or a type will not survive a round trip.
 */
package app.view.config;

import app.serial.CoroutineUtils;

import java.util.List;

import k0.b.a0.j1;

// Writes a reference as its value with a type prefix ("@P ", "@L ", ...) and reads it back
public final class ReferenceSerializer implements k0.b.g<Reference> {
    public static final ReferenceSerializer INSTANCE = new ReferenceSerializer();
    public static final k0.b.n descriptor;

    static {
        j1 stringSerializer = j1.b;
        descriptor = j1.a_4;
    }

    @Override
    public void b(k0.b.f encoder, Reference o) {
        Reference value = (Reference) o;
        StringBuilder builder;
        String prefix;
        String encoded;
        // Each prefixed branch writes prefix plus value, e.g. a PropertyReference whose value is
        // "title" becomes "@P title".
        if (value instanceof PropertyReference) {
            builder = new StringBuilder();
            prefix = "@P ";
            encoded = builder.append(prefix).append(value.getValue()).toString();
        } else if (value instanceof LocalizedReference) {
            builder = new StringBuilder();
            prefix = "@L ";
            encoded = builder.append(prefix).append(value.getValue()).toString();
        } else if (value instanceof ClientExpression) {
            builder = new StringBuilder();
            prefix = "@E ";
            encoded = builder.append(prefix).append(value.getValue()).toString();
        } else if (value instanceof WhenReference) {
            builder = new StringBuilder();
            prefix = "@W ";
            encoded = builder.append(prefix).append(value.getValue()).toString();
        } else if (value instanceof StringValue) {
            builder = new StringBuilder();
            prefix = "@ASSOCIATED ";
            encoded = builder.append(prefix).append(value.getValue()).toString();
        } else if (value instanceof UserReferenceValue) {
            builder = new StringBuilder();
            prefix = "@USER ";
            encoded = builder.append(prefix).append(value.getValue()).toString();
        } else if (!(value instanceof DatasourceValue)) {
            encoded = value.getValue();
        } else {
            builder = new StringBuilder();
            prefix = "@DATASOURCE ";
            encoded = builder.append(prefix).append(value.getValue()).toString();
        }
        encoder.A(encoded);
    }

    /**
     * Updating an existing value is not offered; only d builds a Reference.
     */
    @Override
    public Reference c(k0.b.d_2 decoder, Reference old) {
        CoroutineUtils.updateNotSupported(this, decoder);
        // the helper always throws
        throw null;
    }

    @Override
    public Reference d(k0.b.d_2 decoder) {
        String text = decoder.G();
        Reference reference;
        if (!r0.d0.k.T(text, "@", false, 2)) {
            // When the T check fails, the whole text becomes a DirectValue without being split.
            reference = new DirectValue(text);
        } else {
            // split into the prefix and the rest, at most two parts
            List list = r0.d0.k.Q(text, new String[]{" "}, false, 2, 2);
            // Fewer than two parts leaves no remainder to wrap, so the full text is kept as a
            // DirectValue.
            if (list.size() != 2) {
                reference = new DirectValue(text);
            } else {
                String prefix = (String) list.get(0);
                String rest = (String) list.get(1);
                // Labels here lack the trailing space the writer adds, and the string switch
                // matches them exactly and case-sensitively.
                switch (prefix) {
                    case "@USER":
                        // Matched cases return at once, skipping the shared return at the end.
                        return new UserReferenceValue(rest);
                    case "@W":
                        return new WhenReference(rest);
                    case "@P":
                        return new PropertyReference(rest);
                    case "@L":
                        return new LocalizedReference(rest);
                    case "@E":
                        return new ClientExpression(rest);
                    case "@DATASOURCE":
                        return new DatasourceValue(rest);
                    case "@ASSOCIATED":
                        return new StringValue(rest);
                    default:
                        break;
                }
                // An unrecognised label keeps the whole original text, prefix included, as a
                // DirectValue.
                reference = new DirectValue(text);
            }
        }
        return reference;
    }

    @Override
    public k0.b.n getDescriptor() {
        return descriptor;
    }
}
