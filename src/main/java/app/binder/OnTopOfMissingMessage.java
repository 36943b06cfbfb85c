/*
 * Singleton supplier of the "Missing onTopOf" text, which ShowViewHandler passes to
 * BinderStack.find when looking up the binder below.
 */
package app.binder;

import r0.y.b.a;
import r0.y.c.j;

public final class OnTopOfMissingMessage extends j implements a {
    public static final OnTopOfMissingMessage INSTANCE = new OnTopOfMissingMessage();

    public OnTopOfMissingMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Missing onTopOf";
    }
}
