package app.data.values;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.storage.metadata.MetadataKey;

public interface ReadablePage<T extends Classifier<K>, K extends SchemaElement> {

    <T> T getAttribute(MetadataKey key);

    /**
     * In Page this reads presentKeys, which only integer and boolean writes set.
     */
    boolean isAssigned(K key);

    /**
     * Tests whether an integer value was assigned: an assigned 0 also counts
     */
    boolean isPresent(K key);

    /**
     * In Page this is true only when the object slot is non-null; int and double slots are not
     * consulted.
     */
    boolean hasValue(K key);

    /**
     * This tests the truthiness of the stored integer: non-zero is true, zero is false
     */
    boolean isSet(K key);

    /**
     * Indicate that a stored value is a double, rather than an integer
     */
    boolean isDouble(K key);

    int getInt(K key);
    <T> T getObject(K key);

    double getDouble(K key);

    T getType();

    <T> T get(String name);

    boolean hasAttribute(String name);
}
