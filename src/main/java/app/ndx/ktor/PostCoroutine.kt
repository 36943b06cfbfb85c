/*
 * Sends one HTTP POST through the held Ktor client on each invoke, mirroring the PATCH variant but
 * taking its serializer from a BodyRequestHandler.
 */
package app.ndx.ktor

import app.core.base.BodyRequestHandler
import app.core.base.Headers
import app.core.base.Request
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse

class PostCoroutine(
        val client: HttpClient,
        val context: e.a.b.j0,
        val url: Request,
        val callParams: Headers,
        val requestModel: BodyRequestHandler<*, *, *, *, *>,
        val payload: Any
) {

    // Uses Ktor's defaults (http://localhost/, empty body); the extensions below fill in the real request.
    suspend operator fun invoke(): HttpResponse {
        return client.post<HttpResponse> {
            // The label is needed because inside the builder lambda url would otherwise mean the
            // builder's own property, not the constructor field.
            applyRequestParts(context, this@PostCoroutine.url, callParams)
            setBody(requestModel.bodyRequestEndpoint.bodySerializer, payload)
        }
    }

}
