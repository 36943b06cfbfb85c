/*
 * Wraps SearchBarController.cancelSearch as a no-argument callable that reports the name "dismiss"
 * and yields Boolean.TRUE, so a listener returning its result can mark the close as handled.
 */
package app.search;

import kotlin.reflect.KDeclarationContainer;

import r0.y.b.a;
import r0.y.c.h;
import r0.y.c.z;

public final class DismissAction extends h implements a {
    public DismissAction(SearchBarController being) {
        super(0, being);
    }

    @Override
    public final String getName() {
        return "dismiss";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return z.a(SearchBarController.class);
    }

    @Override
    public final String getSignature() {
        return "dismiss()Z";
    }

    @Override
    public Object invoke() {
        ((SearchBarController) receiver).cancelSearch();
        return Boolean.TRUE;
    }
}
