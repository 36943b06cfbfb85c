/*
 * Zero-argument callback that, when invoked, runs the tab manager's layoutController.update() and
 * returns Unit; super(0) declares the Kotlin lambda arity.
 */
package app.header.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentRefreshAction extends Lambda implements r0.y.b.a {
    public final PortalTabManager manager;

    @Override
    public Object invoke() {
        this.manager.layoutController.update();
        return Unit.INSTANCE;
    }

    public ContentRefreshAction(PortalTabManager tabManager) {
        super(0);
        this.manager = tabManager;
    }
}
