/*
 * Zero-argument callback handed to the header refresh; invoking it runs the tab manager's
 * layoutController.update() and returns Unit, with super(0) setting the lambda arity.
 */
package app.header.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLayoutAction extends Lambda implements r0.y.b.a {
    public final PortalTabManager manager;

    @Override
    public Object invoke() {
        this.manager.layoutController.update();
        return Unit.INSTANCE;
    }

    public RefreshLayoutAction(PortalTabManager tabManager) {
        super(0);
        this.manager = tabManager;
    }
}
