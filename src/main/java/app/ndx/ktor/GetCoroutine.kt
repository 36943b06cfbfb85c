/*
 * Sends one bodyless HTTP GET request through the supplied Ktor client on each invocation, and
 * returns the response once it arrives.
 */
package app.ndx.ktor

import app.core.base.Headers
import app.core.base.Request
import com.google.android.material.R
import e.a.b.j0
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

class GetCoroutine(private val client : HttpClient, private val pipeline : j0,
                       private val config: Request, private val serializer: Headers) {


    suspend operator fun invoke() : HttpResponse {
        val builder : HttpRequestBuilder  = HttpRequestBuilder()
        builder.url(
            "http", "localhost", 0, "/"
        )
        builder.method = HttpMethod.Get
        builder.body = EmptyContent
        // This comes after the URL, method and body defaults, so any value it writes takes
        // precedence.
        builder.applyRequestParts(pipeline, config, serializer)
        // The builder and statement are created on every call, so each invoke sends a separate
        // request.
        val requestRequest: HttpStatement = HttpStatement(builder, client)
        return requestRequest.execute()
    }
}
