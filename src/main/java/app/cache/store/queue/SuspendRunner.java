/*
 * Runs the block directly on the caller's thread by handing it the continuation, with no
 * dispatching in between.
 */
package app.cache.store.queue;

import r0.v.d_2;
import r0.y.b.l;

public final class SuspendRunner implements SuspendExecutor {
    @Override // app.cache.store.queue.SuspendExecutor
    public <T> Object execute(l<? super d_2<? super T>, ? extends Object> block, d_2<? super T> continuation) {
        return block.invoke(continuation);
    }
}
