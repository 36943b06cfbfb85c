/*
 * Sends one HTTP DELETE request through the given Ktor client each time the instance is invoked,
 * suspending until the response arrives. The builder starts from a fixed URL and an empty body,
 * then applyRequestParts adds the rest from pipeline, config and serializer.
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

class DeleteCoroutine(private val client : HttpClient,private val pipeline : j0,
                       private val config: Request, private val serializer: Headers) {

    suspend operator fun invoke() : HttpResponse {
        val builder : HttpRequestBuilder  = HttpRequestBuilder()
        builder.url(
            "http", "localhost", 0, "/"
        )
        builder.method = HttpMethod.Delete
        builder.body = EmptyContent
        // This runs after the defaults are set, so anything it writes to the builder replaces
        // them.
        builder.applyRequestParts(pipeline, config, serializer)
        val requestRequest: HttpStatement = HttpStatement(builder, client)
        return requestRequest.execute()
    }

}
