package app.data.values;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.storage.metadata.MetadataKey;

/**
 * The name-based members every ReadablePage shares: a name is looked up in the page's type and
 * read through the page's own typed accessors.
 */
public final class PageDefaults {

    private PageDefaults() {
    }

    /** The value of the named entry, or null when the page's type has no such entry. */
    public static <T, K extends SchemaElement> T get(ReadablePage<? extends Classifier<K>, K> page, String name) {
        K entry = page.getType().getEntry(name);
        return entry == null ? null : page.<T>getObject(entry);
    }

    /** True when the page's type has the named entry and the page holds a value for it. */
    public static <K extends SchemaElement> boolean hasAttribute(ReadablePage<? extends Classifier<K>, K> page, String name) {
        K entry = page.getType().getEntry(name);
        return entry != null && page.hasValue(entry);
    }

    /** For pages that keep no metadata: always throws. */
    public static Void unsupportedAttribute(MetadataKey key) {
        throw new UnsupportedOperationException("Metadata key " + key + " is not supported on this page");
    }
}
