package d.a.b.c.binding;

import page.PageAction;
import app.view.injector.BindableView;
import app.view.injector.BinderFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r0.y.b.p;

/**
 * Builds a shell binder from the captured PageAction.Initialize. The view argument is cast but not
 * passed on.
 */
public final class ShellBinderFunction extends Lambda implements Function1 {
    public final PageAction.Initialize $binder;
    public final p $block;
    public final BinderFactory $factory;

    @Override
    public Object invoke(Object obj) {
        // Anything that is not a BindableView fails here with ClassCastException.
        BindableView it = (BindableView) obj;
        return this.$factory.createShellBinder(this.$binder);
    }

    public ShellBinderFunction(PageAction.Initialize initialize, p pVar, BinderFactory binderFactory) {
        super(1);
        this.$binder = initialize;
        this.$block = pVar;
        this.$factory = binderFactory;
    }
}
