/*
 * A type with named schema entries and a factory for writable instances.
 */
package app.data.schema;

import app.data.values.ValueSink;
import app.typesystem.Type2;

public interface Classifier<F extends SchemaElement> extends Type2 {
    F getEntry(String name);

    ValueSink<? extends Classifier<F>, F> newInstance();
}
