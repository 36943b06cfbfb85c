/*
 * Wraps BinderFactory.createHeaderBinder as a Function1 for the captured
 * ActionType.InitializeChild.
 */
package d.a.b.c.binding;

import app.flow.command.ActionType;
import app.view.injector.BindableView;
import app.view.injector.BinderFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r0.y.b.p;

public final class HeaderBinderWithArgFunction extends Lambda implements Function1 {
    public final ActionType.InitializeChild $binder;
    public final p $block;
    public final BinderFactory $factory;

    @Override
    public Object invoke(Object obj) {
        BindableView it = (BindableView) obj;
        // Unlike HeaderBinderFunction, this passes the invoked view on as the header binder's
        // second argument. An argument that is not a BindableView fails the cast first.
        return this.$factory.createHeaderBinder(this.$binder, it);
    }

    public HeaderBinderWithArgFunction(ActionType.InitializeChild initializeChild, p pVar, BinderFactory binderFactory) {
        super(1);
        this.$binder = initializeChild;
        this.$block = pVar;
        this.$factory = binderFactory;
    }
}
