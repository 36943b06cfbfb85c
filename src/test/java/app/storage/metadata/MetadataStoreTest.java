/*
 * Checks that a MetadataStore returns a stored value by its key and still reads null for a
 * different key that was never set.
 */
package app.storage.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MetadataStoreTest {

    @Test
    public void aKeyNotYetSetReadsAsNullAfterAnEarlierKeyWasSet() {
        MetadataStore store = new MetadataStore();
        store.setValue(MetadataKey.DB_ID, "db-1");

        assertEquals("db-1", store.<String>getValue(MetadataKey.DB_ID));
        assertNull(store.getValue(MetadataKey.COMPATIBILITY));
    }
}
