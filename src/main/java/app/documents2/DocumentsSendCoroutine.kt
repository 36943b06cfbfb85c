/*
 * Uploads a stored document from a coroutine. DocumentUploader.upload suspends until the server
 * answers, and its response goes through toJsValue to the script listener. A DocumentException
 * becomes onError with its error's message, and any other exception escapes invoke.
 */
package app.documents2

import app.documents.store.DocumentException
import app.documents.upload.DocumentUploader
import app.scripting.ErrorEvent
import app.scripting.EventListener
import app.scripting.JavaScriptValue
import kotlinx.coroutines.CoroutineScope

/**
 * Script's documents.send(id, url, params, type): uploads the stored document to url and resolves
 * the promise with the server's {code, body}. params and type are used only when they are strings.
 */
class DocumentsSendCoroutine(
    private val uploader: DocumentUploader,
    private val documentId: String,
    private val url: String,
    private val mimeType: JavaScriptValue,
    private val params: JavaScriptValue,
    private val callback: EventListener
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = try {
        // The uploader takes params before the type, the reverse of the constructor's order.
        // Either one reaches it as null when it is not a string.
        val response = uploader.upload(documentId, url, params.asNullableString(), mimeType.asNullableString())
        callback.onEvent(response.toJsValue())
    } catch (exception: DocumentException) {
        callback.onError(ErrorEvent(exception.error.message))
    }
}
