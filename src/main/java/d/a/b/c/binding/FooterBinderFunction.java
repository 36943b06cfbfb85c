/*
 * Wraps BinderFactory.createFooterBinder as a Function1, so that code holding a BindableView can
 * ask for a footer binder for the captured InitializeAction.
 */
package d.a.b.c.binding;

import app.ui.action.ViewAction;
import app.view.injector.BindableView;
import app.view.injector.BinderFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r0.y.b.p;

/**
 * Builds a footer binder from the captured ViewAction.InitializeAction. The view argument is
 * cast but not passed on.
 */
public final class FooterBinderFunction extends Lambda implements Function1 {
    public final ViewAction.InitializeAction $binder;
    public final p $block;
    public final BinderFactory $factory;

    @Override
    public Object invoke(Object obj) {
        // Although the value is dropped, an argument that is not a BindableView still fails this
        // cast with ClassCastException.
        BindableView it = (BindableView) obj;
        // Every invoke goes back to the factory, and whether it returns a new or a shared binder
        // is up to the factory.
        return this.$factory.createFooterBinder(this.$binder);
    }

    public FooterBinderFunction(ViewAction.InitializeAction initializeAction, p pVar, BinderFactory binderFactory) {
        super(1);
        this.$binder = initializeAction;
        this.$block = pVar;
        this.$factory = binderFactory;
    }
}
