/*
 * When invoked, runs the given request on the factory's client and returns the Response through
 * await.
 */
package app.sync.http

import app.auth.await
import okhttp3.Request
import okhttp3.Response

class LogOffRequestCoroutine (
    private val handler : ShortTimeoutClientFactory,
    private val request : Request
) {
    suspend operator fun invoke() : Response = handler.client.newCall(request).await()
}
