package app.offline.decorators

import app.core.base.BodyResultHandler
import app.core.base.Headers
import app.core.base.Request

internal class DispatchMutatingPatchScope(
    private val scope: BodyResultHandler,
    private val request: Request,
    private val payload: Any?,
    private val options: Headers
) {
    /**
     * Payload may be null and reaches the handler as is, with options.
     */
    suspend fun run(): Any? {
        return scope.handle(request, payload, options)
    }
}
