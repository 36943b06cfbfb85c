package app.view.injector;

import com.app.mobile.core.flow.event.footer.FooterAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FooterBinderLazy extends Lambda implements Function0 {
    public final FooterAction $action;
    public final ViewFactory $this_footerBinderLazy;

    public FooterBinderLazy(ViewFactory $receiver, FooterAction action) {
        super(0);
        this.$this_footerBinderLazy = $receiver;
        this.$action = action;
    }

    @Override
    public Object invoke() {
        // Always uses sinkFactory, with the footer screen id taken from the action each time it is
        // invoked.
        return this.$this_footerBinderLazy.sinkFactory.createFooterScreen(this.$action.resolveViewId());
    }
}
