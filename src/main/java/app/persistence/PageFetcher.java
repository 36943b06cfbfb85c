package app.persistence;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ValueSink;

import k0.a.n2.a;

/**
 * Interface used to load pages by their descriptor.
 */
public interface PageFetcher {

    /**
     * Loads the page described by desc; the Descriptor subclass picks the kind of page.
     */
    a<ValueSink<ObjectClass,PropertyDefinition>> fetchPage(Descriptor desc);
}
