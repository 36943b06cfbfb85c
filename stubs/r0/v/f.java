// Renamed kotlin.coroutines.CoroutineContext: extends the real interface.
package r0.v;

import kotlin.coroutines.CoroutineContext;

public interface f extends CoroutineContext {

    /** Renamed CoroutineContext.Element. */
    interface a extends CoroutineContext.Element, f {
    }
}
