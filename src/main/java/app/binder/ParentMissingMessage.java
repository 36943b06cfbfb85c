/*
 * Singleton supplier of the "Missing parent" text, which TaskBinderHandler passes to
 * BinderStack.find when resolving a parent binder.
 */
package app.binder;

import r0.y.b.a;
import r0.y.c.j;

public final class ParentMissingMessage extends j implements a {
    public static final ParentMissingMessage INSTANCE = new ParentMissingMessage();

    public ParentMissingMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Missing parent";
    }
}
