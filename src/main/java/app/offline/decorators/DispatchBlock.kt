package app.offline.decorators

import app.core.base.Headers
import app.core.base.Request
import app.core.base.RequestHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DispatchBlock(
    private val scope: RequestHandler<*, *, *, *>,
    private val request: Request,
    private val options: Headers
) {
    /**
     * Passes request and options to handle; result and exceptions pass through unchanged.
     */
    suspend fun run(): Any? {
        return suspendCoroutineUninterceptedOrReturn { scope.handle(request, options, r0.v.d_2.wrap(it)) }
    }
}
