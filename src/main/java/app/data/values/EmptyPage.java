/*
 * Stands in for a page with nothing in it: every key test answers false and the value getters
 * answer 0, 0.0 or null, whatever key is passed. Only the layout given to the constructor is kept,
 * and getType returns it. Named lookups and attribute checks go to the PageDefaults helpers with
 * this page.
 */
package app.data.values;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.storage.metadata.MetadataKey;


/**
 * An immutable page that contains no data
 */
public final class EmptyPage<T extends Classifier<K>, K extends SchemaElement> implements ReadablePage<T, K> {

    public EmptyPage(T layout) {
        this.layout = layout;
    }

    @Override
    public <T> T getAttribute(MetadataKey key) {
        // The method's own type parameter T hides the class's T. The read is handed to the helper;
        // the throw null after it ends the method without a value and raises NullPointerException
        // if it is reached.
        app.data.values.PageDefaults.unsupportedAttribute(key);
        throw null;
    }

    @Override
    public boolean isAssigned(K key) {
        return false;
    }

    @Override
    public boolean isPresent(K key) {
        return false;
    }

    @Override
    public boolean hasValue(K key) {
        return false;
    }

    @Override
    public boolean isSet(K key) {
        return false;
    }

    @Override
    public boolean isDouble(K key) {
        return false;
    }

    @Override
    public int getInt(K key) {
        return 0;
    }

    @Override
    public <T> T getObject(K key) {
        return null;
    }

    @Override
    public double getDouble(K key) {
        return 0;
    }

    @Override
    public <T> T get(String name) {
        return app.data.values.PageDefaults.get(this, name);
    }

    @Override
    public boolean hasAttribute(String name) {
        return app.data.values.PageDefaults.hasAttribute(this, name);
    }

    public T getType() {
        return layout;
    }

    public final T layout;
}
