/*
 * Deferred supplier whose invoke asks the ViewFactory's sessionRepository to openStream for the id
 * the captured page resolves.
 */
package app.view.injector;

import page.PageAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShellBinderLazy extends Lambda implements Function0 {
    public final PageAction $page;
    public final ViewFactory $this_shellBinderLazy;

    public ShellBinderLazy(ViewFactory $receiver, PageAction page) {
        super(0);
        this.$this_shellBinderLazy = $receiver;
        this.$page = page;
    }

    @Override
    public Object invoke() {
        return this.$this_shellBinderLazy.sessionRepository.openStream(this.$page.resolveViewId());
    }
}
