/*
 * Deferred supplier of a content screen built for the id that the captured action resolves.
 */
package app.view.injector;

import app.flow.command.ActionType;
import constellation.navigation.ScreenFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentBinderLazy extends Lambda implements Function0 {
    public final ActionType $action;
    public final BindableView $view;
    public final ViewFactory $this_contentBinderLazy;

    public ContentBinderLazy(ViewFactory $receiver, BindableView view, ActionType action) {
        super(0);
        this.$this_contentBinderLazy = $receiver;
        this.$view = view;
        this.$action = action;
    }

    @Override
    public Object invoke() {
        // The captured view takes priority; only when it is null does the ViewFactory's
        // sessionRepository build the screen. Either way createScreen receives the action's
        // resolveViewId result.
        ScreenFactory screenFactory = this.$view;
        if (screenFactory == null) {
            screenFactory = this.$this_contentBinderLazy.sessionRepository;
        }
        return screenFactory.createScreen(this.$action.resolveViewId());
    }
}
