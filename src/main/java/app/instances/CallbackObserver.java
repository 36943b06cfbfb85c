/*
 * Adapts the stored function to an androidx lifecycle Observer: every value delivered to onChanged
 * is handed to function.invoke.
 */
package app.instances;

import androidx.lifecycle.Observer;

import r0.y.b.l;
import r0.y.c.i;

public final class CallbackObserver implements Observer {
    public final l function;

    public CallbackObserver(l function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        i.b(this.function.invoke(obj), "invoke(...)");
    }
}
