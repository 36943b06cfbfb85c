/*
 * Bridges a BindableView to BinderFactory.createNavigationBinder, so that each invocation builds a
 * navigation binder from the same captured action.
 */
package d.a.b.c.binding;

import view.ViewAction;
import app.view.injector.BindableView;
import app.view.injector.BinderFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r0.y.b.p;

/**
 * Builds a navigation binder from the captured ViewAction.Initialize and the view this is
 * invoked with.
 */
public final class NavigationBinderFunction extends Lambda implements Function1 {
    public final ViewAction.Initialize $binder;
    public final p $block;
    public final BinderFactory $factory;

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a BindableView throws ClassCastException here; a null argument
        // is passed through to the factory unchanged.
        BindableView it = (BindableView) obj;
        return this.$factory.createNavigationBinder(this.$binder, it);
    }

    public NavigationBinderFunction(ViewAction.Initialize initializeChild, p pVar, BinderFactory binderFactory) {
        super(1);
        this.$binder = initializeChild;
        this.$block = pVar;
        this.$factory = binderFactory;
    }
}
