/*
 * Transition listener that, once a transition reports back, hides a component's view unless the
 * manager still shows that component as active.
 */
package app.layout.navigation;

import androidx.transition.Transition;
import o0.z.m;

import app.ui.component.ViewComponent;

import r0.y.c.i;

public final class TransitionHideListener extends m {
    public final ViewComponent component;
    public final NavigationManager host;

    @Override
    public void b(Transition transition) {
        hideIfNotSelected(transition);
    }

    @Override
    public void c(Transition transition) {
        hideIfNotSelected(transition);
    }

    @Override
    public void e(Transition transition) {
        if (transition == null) {
            i.j("transition");
            throw null;
        }
        hideIfNotSelected(transition);
    }

    /**
     * Detaches itself first, so only one callback acts per transition. 8 is View.GONE, so the
     * hidden view also gives up its layout space.
     */
    public final synchronized void hideIfNotSelected(Transition transition) {
        transition.removeListener(this);
        if (!i.a(host.getActiveView(), component)) {
            component.getView().setVisibility(8);
        }
    }

    /**
     * Only the first component and the manager are kept.
     */
    public TransitionHideListener(ViewComponent viewComponent, NavigationManager manager, ViewComponent component, ComponentSlot slot) {
        this.component = viewComponent;
        this.host = manager;
    }
}
