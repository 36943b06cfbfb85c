/*
 * Wraps a no-argument callable around a check on a NavigationManager's slot map, and requests
 * selection of a key from that map when the expected id differs.
 */
package app.layout.navigation;

import r0.y.b.a;
import r0.y.c.i;
import r0.y.c.j;

public final class SelectionMismatchCheck extends j implements a {
    public final NavigationManager host;
    public final String expectedId;

    public SelectionMismatchCheck(NavigationManager navigationManager, String expectedId) {
        super(0);
        this.host = navigationManager;
        this.expectedId = expectedId;
    }

    // Selects the first slot when slots exist and the first one is not the expected id.
    public final boolean selectFirstSlot() {
        int size = host.stack.slots.size();
        boolean reselected = true;
        if (size > 0 && !i.a(expectedId, (String) r0.u.g.r(host.stack.slots.keySet()))) {
            NavigationManager manager = host;
            // Uses force false, so when a listener exists only an event is sent. Returns true only
            // when this request is made; an empty slot map gives false.
            manager.stateHolder.select(r0.u.g.r(manager.stack.slots.keySet()), false);
        } else {
            reselected = false;
        }
        return reselected;
    }

    @Override
    public Object invoke() {
        return selectFirstSlot();
    }
}
