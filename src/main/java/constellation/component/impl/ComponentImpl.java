/*
 * Component that builds its own ComponentNode from itself and the given view during construction,
 * and hands that node back as its root.
 */
package constellation.component.impl;

import app.cache.store.PersistenceMarker;
import constellation.component.NavigableComponent;
import d.f.c.d_2;

public final class ComponentImpl extends d_2 implements NavigableComponent {
    public final ComponentNode node;

    @Override
    public PersistenceMarker getRoot() {
        return this.node;
    }

    public ComponentImpl(d.f.c.i.b view) {
        super(view);
        this.node = new ComponentNode(this, view);
    }

    /**
     * Listener whose a and b callbacks do nothing and whose c always returns 1.
     */
    public static final class NoopListener implements d.f.c.i.b.a {
        public static final NoopListener INSTANCE = new NoopListener();

        @Override
        public void a(d.f.c.i.b node) {
        }

        @Override
        public void b(d.f.c.i.b node, int index, int count) {
        }

        @Override
        public int c() {
            return 1;
        }
    }
}
