// Renamed kotlinx.coroutines.MainCoroutineDispatcher (1.5.2): a main dispatcher that hands dispatching on to a real one.
package k0.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class w1 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;

    public w1(MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override public MainCoroutineDispatcher getImmediate() { return real.getImmediate(); }
    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
    @Override public String toString() { return real.toString(); }
}
