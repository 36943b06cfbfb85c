/*
 * A readable page that also accepts writes: booleans, doubles, ints and generic values keyed by
 * schema element, plus objects keyed by metadata key. Defaults.unsupported always throws
 * UnsupportedOperationException, whatever key it is given.
 */
package app.data.values;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.storage.metadata.MetadataKey;

public interface ValueSink<T extends Classifier<K>, K extends SchemaElement> extends ReadablePage<T, K> {
    void writeBoolean(K k, boolean z3);

    void writeDouble(K k, double d3);

    void writeInt(K k, int i);

    void writeObject(MetadataKey metadataKey, Object obj);

    <T> void writeValue(K k, T t);

    public static final class Defaults {
        public static void unsupported(MetadataKey metadataKey) {
            throw new UnsupportedOperationException();
        }
    }
}
