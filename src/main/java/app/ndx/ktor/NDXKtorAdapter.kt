/*
 * Four HttpClient extensions each wrap a coroutine object in apiCall. apiCall builds a Json for
 * the chosen discriminator, runs the request and maps the outcome onto Result2. The two builder
 * helpers are for the requests themselves: applyRequestParts sets the URL and headers, and setBody
 * sets the body, either JSON text from a serializer or the payload itself. Get and delete send
 * only the request parts, while post and patch also pass the handler and the payload.
 */
package app.ndx.ktor

import app.core.base.BodyRequestHandler
import app.core.base.BodyResultHandler
import app.core.base.CodeFailure
import app.core.base.Endpoint
import app.core.base.ExceptionFailure
import app.core.base.Headers
import app.core.base.Request
import app.core.base.RequestHandler
import app.core.base.Result2
import app.core.base.ResultHandler
import app.core.base.Success
import app.dx.online.RequestConfigurer
import app.error.response.ErrorResponse
import e.a.b.j0
import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The DX API calls of the online client: each one sends one request for an endpoint node and
 * reads the answer through the node's Endpoint (response serializer, response headers).
 * classDiscriminator names the key that tells the response's polymorphic items apart; null keeps
 * the format's own.
 */
suspend fun <R, H : Headers> HttpClient.get(
    handler: RequestHandler<*, R, *, H>, url: j0, request: Request, headers: Headers,
    classDiscriminator: String? = null
): Result2<R, H> = apiCall(handler.endpoint, classDiscriminator) {
    // The coroutine object is built and invoked at once inside apiCall's lambda. A
    // ResponseException it throws is therefore caught by apiCall and becomes a CodeFailure.
    GetCoroutine(this, url, request, headers)()
}

suspend fun <R, H : Headers> HttpClient.delete(
    handler: ResultHandler<*, R, *, H>, url: j0, request: Request, headers: Headers,
    classDiscriminator: String? = null
): Result2<R, H> = apiCall(handler.resultEndpoint, classDiscriminator) {
    DeleteCoroutine(this, url, request, headers)()
}

suspend fun <R, H : Headers> HttpClient.post(
    handler: BodyRequestHandler<*, *, R, *, H>, url: j0, request: Request, payload: Any, headers: Headers,
    classDiscriminator: String? = null
): Result2<R, H> = apiCall(handler.bodyRequestEndpoint, classDiscriminator) {
    // Unlike get and delete, the body-carrying calls also hand the handler and the payload to
    // their coroutine object.
    PostCoroutine(this, url, request, headers, handler, payload)()
}

suspend fun <R, H : Headers> HttpClient.patch(
    handler: BodyResultHandler<*, *, R, *, H>, url: j0, request: Request, payload: Any, headers: Headers,
    classDiscriminator: String? = null
): Result2<R, H> = apiCall(handler.bodyResultEndpoint, classDiscriminator) {
    PatchCoroutine(this, url, request, headers, handler, payload)()
}

/**
 * Runs one call: a 2xx answer is decoded into Success with the endpoint's response headers, an
 * error status (Ktor's ResponseException) into CodeFailure with the server's ErrorResponse, and
 * anything else that fails into ExceptionFailure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R, H : Headers> apiCall(
    endpoint: Endpoint<*, *, R, *, H>, classDiscriminator: String?,
    call: suspend () -> HttpResponse
): Result2<R, H> {
    // A fresh Json is built for every call. A non-null argument wins; otherwise the builder's own
    // classDiscriminator (this inside Json { }) is handed back to RequestConfigurer, which keeps
    // the format's default.
    val json = Json { RequestConfigurer(classDiscriminator ?: this.classDiscriminator).invoke(this) }
    return try {
        val response = call()
        // The body is read as text and decoded in a separate step. If a 2xx body fails to decode,
        // that error falls to the generic catch and becomes an ExceptionFailure.
        val text = response.readText()
        val value = json.parse(endpoint.responseSerializer, text)
        // Each header name maps to the first of its values. A name with no value maps to an empty
        // string rather than null, so create always receives non-null strings.
        val values = response.headers.names().associateWith { response.headers[it] ?: "" }
        Success<R, H>(value, endpoint.responseHeaders.create(values), 0, 0)
    } catch (error: ResponseException) {
        val text = error.response.readText()
        // An error body that is not a valid ErrorResponse still yields a CodeFailure, with the
        // status and a null payload, so the status code is kept either way.
        val payload = try {
            json.parse(ErrorResponse.ErrorResponseSerializer.INSTANCE, text) as ErrorResponse
        } catch (parseError: Exception) {
            null
        }
        // CodeFailure carries no R or H, so it is cast to the call's Result2 type; the suppressed
        // unchecked warning covers this cast.
        CodeFailure(error.response.status.value, payload) as Result2<R, H>
    } catch (error: Exception) {
        // This catch must stay after the ResponseException one, or status failures would become
        // ExceptionFailure too. error.message may be null.
        ExceptionFailure(error.message, error) as Result2<R, H>
    }
}

/** The node's URL with the request's values as query parameters, and the call's headers. */
fun HttpRequestBuilder.applyRequestParts(url: j0, request: Request, headers: Headers) {
    url(HeaderApplier(url.real, request))
    // Headers are applied after the URL, one header call per pair, and header appends values. A
    // name that collectValues yields twice is therefore sent twice.
    for ((name, value) in headers.collectValues()) {
        header(name, value)
    }
}

/** A JSON body written by the endpoint's body serializer; without one the payload is the body. */
@Suppress("UNCHECKED_CAST")
fun HttpRequestBuilder.setBody(serializer: KSerializer<*>?, payload: Any) {
    // Without a serializer the payload goes to Ktor as it is, so it has to be content the client
    // can already send.
    body = if (serializer == null) {
        payload ?: io.ktor.client.utils.EmptyContent
    } else {
        // The payload is stringified with a Json built like apiCall's, but always with the
        // builder's own discriminator, and it is sent as application/json text.
        TextContent(Json { RequestConfigurer(classDiscriminator).invoke(this) }
            .stringify(serializer as KSerializer<Any?>, payload), ContentType.Application.Json)
    }
}
