/*
 * Component contract that exposes a PersistenceMarker root; initialValue fixes the constant
 * initial at 0.
 */
package constellation.component;

import app.cache.store.PersistenceMarker;
import d.f.c.c;

public interface NavigableComponent extends c {
    public static final int initial = initialValue();

    static int initialValue() {
        return 0;
    }

    PersistenceMarker getRoot();
}
