/*
 * Wraps BinderFactory.createHeaderBinder as a Function1 for the captured ActionType.Initialize,
 * building the header binder with no parent view.
 */
package d.a.b.c.binding;

import app.flow.command.ActionType;
import app.view.injector.BindableView;
import app.view.injector.BinderFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r0.y.b.p;

public final class HeaderBinderFunction extends Lambda implements Function1 {
    public final ActionType.Initialize $binder;
    public final p $block;
    public final BinderFactory $factory;

    @Override
    public Object invoke(Object obj) {
        // The cast still requires a BindableView, even though the argument goes no further.
        BindableView it = (BindableView) obj;
        // null is passed as the view, so any view given to invoke has no effect on the binder.
        return this.$factory.createHeaderBinder(this.$binder, null);
    }

    public HeaderBinderFunction(ActionType.Initialize initialize, p pVar, BinderFactory binderFactory) {
        super(1);
        this.$binder = initialize;
        this.$block = pVar;
        this.$factory = binderFactory;
    }
}
