/*
 * Streams a byte channel into a file under a cache subdirectory, optionally base64-decoding it on
 * the way. It also builds a multipart form body that reads a file from disk while reporting
 * progress. The two RemoteApi overrides start these suspend bodies with the caller's continuation:
 * uploadFile runs downloadFile, and fetchConfig runs uploadBody. The optional ChoiceFieldModel
 * receives status updates. The download publishes a single final 100, while the upload publishes
 * each progress value that ProgressInputStream reports.
 */
package app.binder

import app.serial.CoroutineUtils
import app.session.AppLogger
import app.ui.model.ChoiceFieldModel
import app.ui.model.AttachmentItem.AttachmentStatus.DownloadingStatus
import app.ui.model.AttachmentItem.AttachmentStatus.UploadingStatus
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.util.decodeBase64Bytes
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.streams.asInput
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FileManagerImpl : RemoteApi {

    // RemoteApi is declared in Java, so its calls arrive in their compiled form: they run the suspend bodies below.
    @Suppress("UNCHECKED_CAST")
    override fun uploadFile(fileName: String, length: Long, channel: ByteReadChannel, listener: ChoiceFieldModel?, encode: Boolean, cont: Continuation<in String>): Any? =
        suspend { downloadFile(fileName, length, channel, listener, encode) }.startCoroutineUninterceptedOrReturn(cont as Continuation<String>)

    /**
     * Works the same way as uploadFile, returning either the built body or the suspension marker
     * if uploadBody suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchConfig(path: String, listener: ChoiceFieldModel?, cont: Continuation<in MultiPartFormDataContent>): Any? =
        suspend { uploadBody(path, listener) }.startCoroutineUninterceptedOrReturn(cont as Continuation<MultiPartFormDataContent>)

    @OptIn(io.ktor.util.InternalAPI::class)
    suspend fun downloadFile(
        fileName: String,
        length: Long,
        channel: ByteReadChannel,
        listener: ChoiceFieldModel?,
        encode: Boolean
    ): String {
        val context = CoroutineUtils.appContext()
        val cacheDir = File(context.cacheDir, "c11nCache").apply {
            mkdirs()
        }
        AppLogger.debug(TAG, "Beginning download")
        val file = File(cacheDir, fileName)
        // Resolving both paths canonically rejects names such as "../x" that escape the cache
        // directory. The appended separator also rejects sibling folders whose names merely start
        // with "c11nCache".
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            AppLogger.debug(TAG, "Download file name resolves outside the cache directory")
            throw Exception("Invalid file name")
        }

        // Open the file in write mode
        kotlinx.coroutines.withContext(
            Dispatchers.IO
        ) {
            val w = FileOutputStream(file)
            w.use { w ->
                while (!channel.isClosedForRead) {
                    // Reads at most 4096 bytes per pass until the sender closes the channel. 4096
                    // is a multiple of 4, so a full chunk holds whole base64 groups when decoded
                    // on its own.
                    val contents = channel.readRemaining(4096, 0)
                    // Write the chunk of data to the file
                    val dataBytes = if (encode) {
                        contents.decodeBase64Bytes().readBytes()
                    } else {
                        contents.readBytes()
                    }
                    // Each chunk is written as soon as it is read, so memory use stays at about
                    // one chunk regardless of file size.
                    dataBytes.let(w::write)
                }
            }
            AppLogger.debug(TAG, "Download finished")
        }
        if (listener != null) {
            // Published only after the file is fully written and closed; there are no intermediate
            // download updates.
            listener.publish(DownloadingStatus(100.0))
        }
        return file.path
    }

    suspend fun uploadBody(
        path: String,
        listener: ChoiceFieldModel?
    ): MultiPartFormDataContent {
        val file = File(path)
        val length = file.length()
        // File.length() returns 0 for a file that does not exist, so a missing path is rejected
        // here too.
        if (length <= 0) {
            AppLogger.debug(TAG, "Attached file has zero or negative length")
            throw Exception("Cannot upload empty file")
        }

        // Open the file as an InputStream
        AppLogger.debug(TAG, "Creating multipart body")

        // Build the multipart form body from the file
        val FileInputStream = FileInputStream(file)
        // The wrapper reports progress as bytes are read from the file, using the file length as
        // the total.
        val fis2 = ProgressInputStream(
            FileInputStream,
            file.length(),
            "UPLOAD"
        )
        fis2.listener = object : ProgressInputStream.ProgressListener {
            override fun onProgress(progress: Int, extra: Any?) {
                if (listener != null) {
                    listener.publish(UploadingStatus(progress.toDouble()))
                }
            }
        }
        return MultiPartFormDataContent(
            formData {
                append(
                    FormPart(
                        "\"file\"",
                        InputProvider(file.length()) {
                            // The provider is invoked when the body is written out, so upload
                            // progress arrives while the request is being sent, not while this
                            // method runs.
                            fis2.asInput()
                        },
                        Headers.build {
                            append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
                        }
                    )
                )
            }
        )
    }

    companion object {
        private const val TAG: String = "FileManagerImpl"
    }
}
