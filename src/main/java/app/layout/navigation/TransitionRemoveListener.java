/*
 * Transition listener that removes a component's view from its slot's host once the transition
 * reports back through any of its three callbacks.
 */
package app.layout.navigation;

import androidx.transition.Transition;
import o0.z.m;

import app.ui.component.ViewComponent;

import r0.y.c.i;

public final class TransitionRemoveListener extends m {
    public final ViewComponent component;
    public final ComponentSlot slot;

    @Override
    public void b(Transition transition) {
        this.removeViewAfterTransition(transition);
    }

    @Override
    public void c(Transition transition) {
        this.removeViewAfterTransition(transition);
    }

    @Override
    public void e(Transition transition) {
        if (transition == null) {
            i.j("transition");
            throw null;
        }
        removeViewAfterTransition(transition);
    }

    public final synchronized void removeViewAfterTransition(Transition transition) {
        // Removing itself first keeps a later callback from the same transition from removing the
        // view a second time.
        transition.removeListener(this);
        slot.host.removeView(component.getView());
    }

    /**
     * Only the first two arguments are stored.
     */
    public TransitionRemoveListener(ViewComponent component, ComponentSlot slot, NavigationManager manager, ViewComponent component2) {
        this.component = component;
        this.slot = slot;
    }
}
