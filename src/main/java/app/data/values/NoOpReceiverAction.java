/*
 * Shared function object that takes a DecoratorRegistry, does nothing with it, and returns a
 * constant once the argument has been checked to be non-null.
 */
package app.data.values;

import app.reference.DecoratorRegistry;
import r0.s;
import r0.y.b.l;
import r0.y.c.j;

public final class NoOpReceiverAction extends j implements l {
    public static final NoOpReceiverAction INSTANCE = new NoOpReceiverAction();

    public NoOpReceiverAction() {
        super(1);
    }

    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        if ((DecoratorRegistry) obj == null) {
            r0.y.c.i.j("$receiver");
            throw null;
        }
        return s.a;
    }
}
