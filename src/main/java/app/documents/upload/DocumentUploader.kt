/*
 * Builds and sends a multipart POST that uploads a stored document, and returns the server's
 * status code and body. upload derives an HTTP client from the current session, gets the request
 * from prepareUploadFileRequest, awaits the call, and turns any unsuccessful outcome into a
 * DocumentException. prepareUploadFileRequest suspends until DocumentStoreCoordinator hands back
 * the file, then places an optional "params" part before the "file" part. Response carries the
 * result back to script code as a JavaScriptValue map.
 */
package app.documents.upload

import app.auth.SessionHolder
import app.awaitResponse
import app.getMimeType
import app.documents.store.DocumentException
import app.documents.store.DocumentStoreCoordinator
import app.documents.store.InternalDocumentError
import app.log.Logger
import app.scripting.JavaScriptValue
import app.ui.webview.WebViewCookieJar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.suspendCoroutine

class DocumentUploader {

    data class Response(val code: Int, val body: String) {
        /**
         * Goes through the map constructor, so the value has isMap set, e.g. code 200 and body
         * "ok" become {"code":200,"body":"ok"}.
         */
        fun toJsValue(): JavaScriptValue =
            JavaScriptValue(mapOf("code" to code, "body" to body))
    }

    /**
     * Uploads the file with id = [documentId] to [url] as a multipart request. The file is sent
     * with its own name. The request will also include [params] inside the `params` field.
     *
     * For instance:
     *
     * Payload
     *```
     * params={"params"="foo"}
     * file=<someFile>
     *```
     */
    suspend fun upload(
        documentId: String,
        url: String,
        params: String?,
        mimeType: String?
    ): Response {
        // newBuilder keeps the session client's configuration and swaps only the cookie jar, so
        // WebView cookies go with the upload and the session client itself is left unchanged.
        val client = SessionHolder.getSession().baseHttpClient.newBuilder()
            .cookieJar(WebViewCookieJar())
            .build()

        val request = prepareUploadFileRequest(
            documentId = documentId,
            url = url,
            params = params,
            mimeType = mimeType
        )
        val response = client.newCall(request).awaitResponse()
        // Comparing with true treats a null response the same as a status outside 200–299, because
        // a null response makes the safe call yield null.
        if (response?.isSuccessful != true) {
            Logger.error(
                tag = "DocumentUploader",
                message = "Uploading file with id=$documentId failed, code=${response?.code}, " +
                        "message=${response?.body?.string()}"
            )
            // The logged code and body are used only for diagnostics; callers see only this
            // generic error.
            throw DocumentException(InternalDocumentError("Failed to upload the file"))
        }

        // A missing body becomes an empty string, so the returned Response never holds null.
        return Response(response.code, response.body?.string() ?: "")
    }

    internal suspend fun prepareUploadFileRequest(
        documentId: String,
        url: String,
        params: String?,
        mimeType: String?
    ): Request {
        val requestBuilder = Request.Builder().url(url)

        val multipartBodyBuilder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
        }
        val parts = mutableListOf<MultipartBody.Part>()

        // Add parameters field
        if (!params.isNullOrEmpty()) {
            // A null or empty params string leaves this part out entirely; otherwise it is sent as
            // a form field with no filename and no content type.
            val paramsField = params.toRequestBody()
            parts += MultipartBody.Part.createFormData("params", null, paramsField)
        }

        // Add the file
        val file = suspendCoroutine<File> { continuation ->
            DocumentStoreCoordinator.openDocument(documentId) {
                // The callback's Result is handed straight to the continuation, so a failure from
                // the store is thrown at this suspension point and no request is built.
                continuation.resumeWith(it)
            }
        }
        // An explicit mimeType takes precedence over the one derived from the file; if the chosen
        // string cannot be parsed, the file part has no content type.
        val resolvedMimeType = mimeType ?: file.getMimeType()
        val fileName = file.name
        val fileBody = file.asRequestBody(resolvedMimeType.toMediaTypeOrNull())
        parts += MultipartBody.Part.createFormData("file", fileName, fileBody)

        // Create the request body
        // Check the parts
        check(parts.isNotEmpty()) {
            "Multipart body must have at least one part."
        }
        // Add all parts to the multipart builder
        parts.forEach(multipartBodyBuilder::addPart)
        // Build the request body from all parts
        val requestBody = multipartBodyBuilder.build()
        // Set the request body
        requestBuilder.method("POST", requestBody)

        // The method only builds the request; the caller executes it.
        return requestBuilder.build()
    }

}
