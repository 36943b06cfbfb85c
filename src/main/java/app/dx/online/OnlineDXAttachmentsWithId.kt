/*
 * Downloads one attachment by id over HTTP and passes its byte stream to a RemoteApi upload,
 * returning the upload result together with the response's content headers. The Java-facing get
 * override starts the suspend get. That get builds the URL, streams the body into
 * fileManager.uploadFile and, when settings is non-null, publishes a ready status. Errors are
 * logged and returned as CodeFailure for HTTP error responses or ExceptionFailure otherwise.
 */
package app.dx.online

import app.binder.RemoteApi
import app.binder.UrlFactory
import app.core.base.CodeFailure
import app.core.base.ExceptionFailure
import app.core.base.Headers
import app.core.base.Request
import app.core.base.Result2
import app.core.base.Success
import app.upload.UploadSpec
import app.headers.ContentHeaders
import app.model.settings.ModeTypeSetting
import app.response.AttachmentResponse
import app.session.AppLogger
import app.ui.model.AttachmentItem
import app.ui.model.ChoiceFieldModel
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readText
import io.ktor.http.URLBuilder
import io.ktor.http.pathComponents
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * attachmentId fixes the path segment for every download; settings is optional and, when non-null,
 * is passed to the upload and notified once it finishes.
 */
class OnlineDXAttachmentsWithId(
    private val httpClient: HttpClient,
    private val urlResolver: UrlFactory,
    private val fileManager: RemoteApi,
    private val attachmentId: String,
    private val settings: ChoiceFieldModel?,
) : UploadSpec() {

    // SectionNode is declared in Java, so GET and DELETE arrive in their compiled (Continuation) form: they run the suspend get and handle below.
    @Suppress("UNCHECKED_CAST")
    override fun get(urlParameters: Request, headers: Headers, continuation: Continuation<*>): Any? =
        suspend { get(urlParameters as ModeTypeSetting, headers as Headers.EmptyHeaders) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun delete(urlParameters: Request, headers: Headers, continuation: Continuation<*>): Any? =
        suspend { handle(urlParameters as Request.EmptyRequest, headers) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun handle(
        request: Request.EmptyRequest,
        headers: Headers,
    ): Result2<AttachmentItem.AttachmentStatus, ContentHeaders> {
        TODO("Not yet implemented")
    }

    suspend fun get(
        request: ModeTypeSetting,
        headers: Headers.EmptyHeaders,
    ): Result2<AttachmentResponse, ContentHeaders> = try {
        AppLogger.info(TAG, "Downloading file")
        val url = URLBuilder()
        url.takeFrom(urlResolver.apiUrl.real)
        url.pathComponents("attachments", attachmentId)
        // A null mode type yields mode=stream, giving a URL such as
        // <apiUrl.real>/attachments/<attachmentId>?mode=stream.
        url.parameters.append("mode", request.getModeType()?.value ?: "stream")
        // The body channel is only usable inside this execute block, so the upload is awaited here
        // before the block returns.
        httpClient.get<HttpStatement>(url.build()).execute { response ->
            val contentHeaders = ContentHeaders(
                response.headers["Content-Disposition"]
                    ?: "temporaryFileName",
                response.headers["Content-Type"] ?: "",
                response.headers["Content-Transfer-Encoding"] ?: "",
            )

            // For Content-Disposition `attachment; filename="docs/a.pdf"` the filename segment
            // splits on '=' to `"docs/a.pdf"`, the quotes are dropped and baseFileName yields
            // a.pdf; with no filename segment the value is null and becomes temporaryFileName.
            val fileName = baseFileName(
                contentHeaders.getContentDisposition().split(";").firstOrNull { it.contains("filename") }
                    ?.split("=")?.elementAtOrNull(1)?.replace("\"", "")
            )

            // A non-numeric Content-Length makes toLong throw, which ends in the generic Exception
            // branch; an absent header gives -1.
            val contentLength = response.headers["Content-Length"]?.toLong() ?: -1L
            // The comparison is exact and case-sensitive, so only the lowercase value sets the
            // flag.
            val isBase64: Boolean = contentHeaders.getContentTransferEncoding() == "base64"

            val channel = response.receive<ByteReadChannel>()
            // The call suspends until uploadFile resumes the continuation with a String, which
            // becomes both the response payload and the ReadyStatus value.
            Success<AttachmentResponse, ContentHeaders>(
                AttachmentResponse(suspendCoroutineUninterceptedOrReturn<String> { fileManager.uploadFile(fileName, contentLength, channel, settings, isBase64, it) }.also {
                    settings?.publish(AttachmentItem.AttachmentStatus.ReadyStatus(it))
                }),
                contentHeaders, 0, 0,
            )
        }
    } catch (error: ClientRequestException) {
        // This catch must stay before the generic Exception catch; it logs the error body and
        // keeps the HTTP status code in CodeFailure.
        AppLogger.INSTANCE.error(TAG, "Call to /attachments endpoint failed", error)
        val errorResponse = error.response.readText(Charsets.UTF_8)
        AppLogger.error(TAG, errorResponse)
        CodeFailure(error.response.status.value, null) as Result2<AttachmentResponse, ContentHeaders>
    } catch (error: Exception) {
        AppLogger.INSTANCE.error(TAG, "Internal error during call to /attachments", error)
        ExceptionFailure(error.message, error) as Result2<AttachmentResponse, ContentHeaders>
    }

    /**
     * Strips directory parts for both '/' and '\\', so "a\\b/c.txt" gives "c.txt"; null, empty,
     * "." and ".." become temporaryFileName, so "dir/.." reduces to ".." and is replaced.
     */
    private fun baseFileName(name: String?): String {
        val base = name?.substringAfterLast('/')?.substringAfterLast('\\')
        return if (base.isNullOrEmpty() || base == "." || base == "..") "temporaryFileName" else base
    }

    companion object {
        private const val TAG = "OnlineDXAttachmentsWithId"
    }
}
