/*
 * Keeps one value per MetadataKey in an array indexed by ordinal, which is created or grown on
 * write.
 */
package app.storage.metadata;

import java.util.Arrays;

import r0.y.c.i;

public final class MetadataStore {

    public Object[] values;

    public final void setValue(MetadataKey key, Object value) {
        final int index = key.ordinal();
        
        // The array grows only to index + 1. Setting COMPATIBILITY first gives length 3, while
        // setting DB_ID first gives length 1, which a later COMPATIBILITY write copies out to 3.
        if (
            values != null &&
            index >= values.length
        ) {
            values = Arrays.copyOf(values, index + 1);
        } else if (values == null) {
            values = new Object[index + 1];
        }
        
        Object[] values = this.values;
        if (values == null) {
            i.k("metadata");
            throw null;
        }

        values[key.ordinal()] = value;
    }

    /**
     * A key whose slot is past the array end or was never written gives null. The cast to T is
     * unchecked, so a wrong T fails only where the caller uses the result.
     */
    public final <T> T getValue(MetadataKey key) {
        final Object[] attributes = values;
        if (attributes != null && key.ordinal() < attributes.length) {
            T t = (T) attributes[key.ordinal()];
            if (t instanceof Object)
                return t;
        }
        return null;
    }

}
