package app.persistence;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ValueSink;

import k0.a.n2.a;

/**
 * Loads pages by descriptor, with the same shape as PageFetcher.fetchPage.
 */
public interface PageLoader {

    /**
     * Returns a flow of the requested page.
     */
    a<ValueSink<ObjectClass,PropertyDefinition>> fetchPageAsync(Descriptor id);
}
