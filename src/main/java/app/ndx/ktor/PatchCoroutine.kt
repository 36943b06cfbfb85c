/*
 * Sends one HTTP PATCH through the held Ktor client each time it is invoked, and returns the raw
 * HttpResponse.
 */
package app.ndx.ktor

import app.core.base.BodyResultHandler
import app.core.base.Headers
import app.core.base.Request
import io.ktor.client.HttpClient
import io.ktor.client.request.patch
import io.ktor.client.statement.HttpResponse

class PatchCoroutine(
        val client: HttpClient,
        val context: e.a.b.j0,
        val url: Request,
        val callParams: Headers,
        val requestModel: BodyResultHandler<*, *, *, *, *>,
        val payload: Any
) {

    // Uses Ktor's defaults (http://localhost/, empty body); the extensions below fill in the real request.
    suspend operator fun invoke(): HttpResponse {
        return client.patch<HttpResponse> {
            // The label is needed because a bare url inside the builder lambda would resolve to
            // the request builder's own url property.
            applyRequestParts(context, this@PatchCoroutine.url, callParams)
            setBody(requestModel.bodyResultEndpoint.bodySerializer, payload)
        }
    }

}
