package unnamed;

import d.a.b.c.binding.BinderData;

import r0.s;
import r0.y.b.l;
import r0.y.c.j;

/**
 * Id 0 (cancelVariant) stops the binder of the given BinderData (Lifecycle.onStart, as the host's stop does);
 * id 1 (retryVariant) destroys it (Lifecycle.onResume, as the host's destroy does).
 */
public final class ActionDispatcher extends j implements l {
    public static final ActionDispatcher cancelVariant = new ActionDispatcher(0);
    public static final ActionDispatcher retryVariant = new ActionDispatcher(1);
    public final int $id;

    public ActionDispatcher(int id) {
        super(1);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        if (i != 0) {
            if (i == 1) {
                BinderData binderData = (BinderData) obj;
                if (binderData != null) {
                    binderData.binder.onResume();
                    return s.a;
                }
                r0.y.c.i.j("it");
                throw null;
            }
            // Any other id throws NullPointerException; a null argument never returns normally.
            throw null;
        }
        BinderData binderData = (BinderData) obj;
        if (binderData != null) {
            binderData.binder.onStart();
            return s.a;
        } else {
            r0.y.c.i.j("it");
            throw null;
        }
    }
}
