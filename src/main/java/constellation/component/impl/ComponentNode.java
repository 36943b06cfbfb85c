/*
 * Root node handed out by ComponentImpl.getRoot; it passes the view to its superclass and also
 * keeps it in view.
 */
package constellation.component.impl;

import d.f.c.d_2;
import app.cache.store.PersistenceMarker;

public final class ComponentNode extends d_2 implements PersistenceMarker {
    public final d.f.c.i.b view;

    public ComponentNode(ComponentImpl component, d.f.c.i.b view) {
        super(view);
        this.view = view;
    }
}
