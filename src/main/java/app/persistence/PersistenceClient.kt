package app.persistence

import d.a.d.c.handle.InstanceHandle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r0.v.d_2
import r0.y.b.p

/**
 * The runner's transaction block with its defaults: a failed step is handed to
 * DoInTransactionCoroutine (which does nothing more), and the transaction gets its own handle.
 */
suspend fun <T> TransactionRunner.doInTransaction(
    action: suspend PageFetcher.() -> T,
    txErrorHandler: p<in TransactionStep<T>, in d_2<in r0.s>, out Any?> = DoInTransactionCoroutine(null) as p<in TransactionStep<T>, in d_2<in r0.s>, out Any?>,
    handle: InstanceHandle = InstanceHandle()
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    executeTransactionBlock<T>(
        p<PageFetcher, d_2<in T>, Any?> { fetcher, c -> action.startCoroutineUninterceptedOrReturn(fetcher, c) },
        txErrorHandler,
        handle,
        d_2.wrap(continuation)
    )
}
