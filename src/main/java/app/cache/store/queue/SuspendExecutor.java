/*
 * Contract for running a suspending block with a given continuation.
 */
package app.cache.store.queue;

import r0.v.d_2;
import r0.y.b.l;

public interface SuspendExecutor {
    <T> Object execute(l<? super d_2<? super T>, ? extends Object> block, d_2<? super T> continuation);
}
