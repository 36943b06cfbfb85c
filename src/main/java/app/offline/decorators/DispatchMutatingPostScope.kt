/*
 * Suspends the caller while a body request handler processes the request, payload and options,
 * then resumes with that handler's outcome.
 */
package app.offline.decorators

import app.core.base.BodyRequestHandler
import app.core.base.Headers
import app.core.base.Request
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DispatchMutatingPostScope(
    private val scope: BodyRequestHandler<*, *, *, *, *>,
    private val request: Request,
    private val payload: Any?,
    private val options: Headers
) {
    suspend fun run(): Any? {
        // A value other than the suspended marker from handle becomes run's result directly, and
        // the continuation is then not expected to resume.
        return suspendCoroutineUninterceptedOrReturn { scope.handle(request, payload, options, r0.v.d_2.wrap(it)) }
    }
}
