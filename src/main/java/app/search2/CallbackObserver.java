/*
 * Adapts a one-argument function to a LiveData Observer: each emitted value goes to the listener,
 * whose result is handed to i.b and then dropped.
 */
package app.search2;

import androidx.lifecycle.Observer;

import r0.y.b.l;
import r0.y.c.i;

public final class CallbackObserver implements Observer {
    public final l listener;

    public CallbackObserver(l listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        Object result = this.listener.invoke(value);
        i.b(result, "invoke(...)");
    }
}
