/*
 * Suspends the caller until a request handler finishes the request with its options, and returns
 * whatever that handler delivers.
 */
package app.offline.decorators

import app.core.base.Headers
import app.core.base.Request
import app.core.base.RequestHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Forwards the request and its options to the given handler. */
internal class DispatchScope(
    private val scope: RequestHandler<*, *, *, *>,
    private val request: Request,
    private val options: Headers
) {
    suspend fun run(): Any? {
        // The handler either returns a value at once or returns the suspended marker and completes
        // later through the wrapped continuation.
        return suspendCoroutineUninterceptedOrReturn { scope.handle(request, options, r0.v.d_2.wrap(it)) }
    }
}
