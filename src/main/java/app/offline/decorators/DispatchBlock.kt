package app.offline.decorators

import app.core.base.Headers
import app.core.base.Request
import app.core.base.RequestHandler

internal class DispatchBlock(
    private val scope: RequestHandler,
    private val request: Request,
    private val options: Headers
) {
    /**
     * Passes request and options to handle2; result and exceptions pass through unchanged.
     */
    suspend fun run(): Any? {
        return scope.handle2(request, options)
    }
}
