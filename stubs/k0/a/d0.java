// Renamed kotlinx.coroutines.CoroutineDispatcher (1.5.2): a dispatcher that hands dispatching on to a real one.
package k0.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d0 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public d0(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }
    @Override public String toString() { return real.toString(); }
}
