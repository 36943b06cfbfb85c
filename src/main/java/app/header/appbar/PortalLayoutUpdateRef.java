/*
 * Kotlin function reference to PortalLayoutController.update, bound to the controller passed in as
 * receiver; invoke calls update on it and returns Unit, while getName, getOwner and getSignature
 * describe the referenced method for reflection.
 */
package app.header.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PortalLayoutUpdateRef extends FunctionReference implements Function0 {
    @Override public Object invoke() {
        ((PortalLayoutController) this.receiver).update();
        return Unit.INSTANCE;
    }

    public PortalLayoutUpdateRef(PortalLayoutController controller) {
        super(0, controller);
    }

    @Override public final String getName() {
        return "update";
    }

    @Override public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PortalLayoutController.class);
    }

    @Override public final String getSignature() {
        return "update()V";
    }
}
