package app.ui.model;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ThrowableHandler extends j implements l {
    public final BooleanProperty state;

    public ThrowableHandler(BooleanProperty bool) {
        super(1);
        this.state = bool;
    }

    /**
     * Ignores the throwable's content and only completes the source of state. A null
     * argument throws, and a non-Throwable fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        if (it != null) {
            this.state.getSource().a();
            return s.a;
        }
        i.j("it");
        throw null;
    }
}
