/*
 * Runs a suspending block on the owner's dispatcher executor and hands its result back to the
 * caller. A Success result first waits for an append built from key and the supplier's value, and
 * any other result returns as soon as the block finishes.
 */
package app.offline.decorators

import app.cache.store.DispatchContext
import app.core.base.Success
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r0.v.d_2

internal class DispatchMutatingBlock(
    private val owner: DispatchContext,
    private val block: suspend (Any) -> Any?,
    private val arg: Any,
    private val key: String,
    private val supplier: () -> Any?
) {
    // A successful result is also appended under "/TODO" before being returned.
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> owner.dispatcher.executor.execute<Any?>(r0.y.b.l.Of.wrap<d_2<in Any?>, Any?> { step: d_2<in Any?> -> suspend {
        val result = block(arg)

        if (result is Success<*, *>) {
            // supplier is called only on success, and its value is cast to String, so a non-String
            // value throws here and the result is never returned.
            suspendCoroutineUninterceptedOrReturn<r0.s> { owner.dispatcher.appender.append("/TODO", key, supplier() as String, d_2.wrap(it)) }
        }

        result
    }.startCoroutineUninterceptedOrReturn(step) }, d_2.wrap(continuation)) }
}
