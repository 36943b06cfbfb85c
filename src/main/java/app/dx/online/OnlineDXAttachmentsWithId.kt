package app.dx.online

import app.binder.RemoteApi
import app.binder.UrlFactory
import app.core.base.CodeFailure
import app.core.base.ExceptionFailure
import app.core.base.Headers
import app.core.base.Request
import app.core.base.Result2
import app.core.base.Success
import app.core.base.RequestHandler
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
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteReadChannel

class OnlineDXAttachmentsWithId(
    private val httpClient: HttpClient,
    private val urlResolver: UrlFactory,
    private val fileManager: RemoteApi,
    private val attachmentId: String,
    private val settings: ChoiceFieldModel?,
) : RequestHandler() {

    override suspend fun handle(
        request: Request.EmptyRequest,
        headers: Headers,
    ): Result2<AttachmentItem.AttachmentStatus, ContentHeaders> {
        TODO("Not yet implemented")
    }

    override suspend fun get(
        request: ModeTypeSetting,
        headers: Headers.EmptyHeaders,
    ): Result2<AttachmentResponse, ContentHeaders> = try {
        AppLogger.info(TAG, "Downloading file")
        val url = URLBuilder()
        url.takeFrom(urlResolver.getUrl())
        url.path("attachments", attachmentId)
        url.parameters.append("mode", request.modeType?.value ?: "stream")
        httpClient.get<HttpStatement>(url.build()).execute { response ->
            val contentHeaders = ContentHeaders(
                contentDisposition = response.headers["Content-Disposition"]
                    ?: "temporaryFileName",
                contentType = response.headers["Content-Type"] ?: "",
                contentTransferEncoding = response.headers["Content-Transfer-Encoding"] ?: "",
            )

            // Takes the text after "=" in the first part naming "filename" and strips quotes, so
            // `attachment; filename="a.pdf"` gives a.pdf.
            val fileName = baseFileName(
                contentHeaders.contentDisposition.split(";").firstOrNull { it.contains("filename") }
                    ?.split("=")?.elementAtOrNull(1)?.replace("\"", "")
            )

            // -1 means the length is unknown. A non-numeric value throws and ends in
            // ExceptionFailure.
            val contentLength = response.headers["Content-Length"]?.toLong() ?: -1L
            val isBase64: Boolean = contentHeaders.contentTransferEncoding == "base64"

            // The body channel is only readable inside execute, so uploadFile must consume it
            // before the block returns.
            val channel = response.receive<ByteReadChannel>()
            Success(
                result = AttachmentResponse(fileManager.uploadFile(fileName, contentLength, channel, settings = settings, isBase64 = isBase64).also {
                    // Ready status is published only after the upload returns, and only when
                    // settings is non-null.
                    settings?.source2?.subscribe(AttachmentItem.AttachmentStatus.ReadyStatus(it))
                }),
                headers = contentHeaders,
            )
        }
    } catch (error: ClientRequestException) {
        AppLogger.INSTANCE.error(TAG, "Call to /attachments endpoint failed", error)
        val errorResponse = error.response.readText(Charsets.UTF_8)
        AppLogger.error(TAG, errorResponse)
        CodeFailure(error.response.status.value)
    } catch (error: Exception) {
        AppLogger.INSTANCE.error(TAG, "Internal error during call to /attachments", error)
        ExceptionFailure(error.message, error)
    }

    /**
     * Keeps only the last path segment for both '/' and '\\', so "../x/y.txt" becomes y.txt. An
     * empty name, ".", ".." or no name falls back to temporaryFileName.
     */
    private fun baseFileName(name: String?): String {
        val base = name?.substringAfterLast('/')?.substringAfterLast('\\')
        return if (base.isNullOrEmpty() || base == "." || base == "..") "temporaryFileName" else base
    }

    companion object {
        private const val TAG = "OnlineDXAttachmentsWithId"
    }
}
