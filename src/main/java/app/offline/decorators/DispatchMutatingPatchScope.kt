/*
 * Suspends the caller while a body result handler processes the request, payload and options, then
 * resumes with that handler's outcome.
 */
package app.offline.decorators

import app.core.base.BodyResultHandler
import app.core.base.Headers
import app.core.base.Request
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DispatchMutatingPatchScope(
    private val scope: BodyResultHandler<*, *, *, *, *>,
    private val request: Request,
    private val payload: Any?,
    private val options: Headers
) {
    suspend fun run(): Any? {
        // If handle returns anything other than the suspended marker, run returns that value at
        // once without waiting for a resume.
        return suspendCoroutineUninterceptedOrReturn { scope.handle(request, payload, options, r0.v.d_2.wrap(it)) }
    }
}
