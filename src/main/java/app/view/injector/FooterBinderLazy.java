/*
 * Deferred supplier whose invoke asks the ViewFactory's sessionRepository to openChannel for the
 * captured action's resolved id, with no view that could override it.
 */
package app.view.injector;

import app.ui.action.ViewAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FooterBinderLazy extends Lambda implements Function0 {
    public final ViewAction $action;
    public final ViewFactory $this_footerBinderLazy;

    public FooterBinderLazy(ViewFactory $receiver, ViewAction action) {
        super(0);
        this.$this_footerBinderLazy = $receiver;
        this.$action = action;
    }

    @Override
    public Object invoke() {
        return this.$this_footerBinderLazy.sessionRepository.openChannel(this.$action.resolveViewId());
    }
}
