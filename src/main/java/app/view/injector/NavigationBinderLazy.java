/*
 * Deferred supplier of a configurable screen built for the id that the captured action resolves.
 */
package app.view.injector;

import view.ViewAction;
import constellation.navigation.ScreenFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationBinderLazy extends Lambda implements Function0 {
    public final ViewAction $action;
    public final BindableView $view;
    public final ViewFactory $this_navigationBinderLazy;

    public NavigationBinderLazy(ViewFactory $receiver, BindableView view, ViewAction action) {
        super(0);
        this.$this_navigationBinderLazy = $receiver;
        this.$view = view;
        this.$action = action;
    }

    @Override
    public Object invoke() {
        // A non-null captured view wins; otherwise the ViewFactory's sessionRepository builds the
        // screen. Both paths call createConfigurableScreen with the action's resolveViewId result.
        ScreenFactory screenFactory = this.$view;
        if (screenFactory == null) {
            screenFactory = this.$this_navigationBinderLazy.sessionRepository;
        }
        return screenFactory.createConfigurableScreen(this.$action.resolveViewId());
    }
}
