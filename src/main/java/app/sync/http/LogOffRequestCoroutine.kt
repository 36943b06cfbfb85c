package app.sync.http

import app.auth.awaitResponse
import okhttp3.Request
import okhttp3.Response

class LogOffRequestCoroutine (
    private val handler : ShortTimeoutClientFactory,
    private val request : Request
) {
    /**
     * Each invocation builds a fresh Call, so repeated invocations resend the request.
     */
    suspend operator fun invoke() : Response = awaitResponse(handler.client.newCall(request))
}
