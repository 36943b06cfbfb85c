/*
 * Fetches or resolves a document, opens it through DocumentStoreCoordinator, shows a system
 * chooser for it and closes it after the user comes back. In launch, an id starting with "http" is
 * first downloaded into the cache directory and registered with addDocument, whose result becomes
 * the id that is opened and later closed. The opened File goes to the factory for an intent, and
 * launchChooser suspends until IntentChooserObserver sees the activity resume. The coordinator's
 * callback APIs are turned into suspending calls with suspendCoroutine, so their failures are
 * thrown to the caller.
 */
package com.lanritec.mobileclient.sdk.documents.launch

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.SessionHolder
import app.awaitResponse
import app.getMimeType
import app.documents.share.FileIntentFactory
import app.documents.store.DocumentException
import app.documents.store.DocumentStoreCoordinator
import app.documents.store.InternalDocumentError
import app.log.Logger
import app.ui.webview.WebViewCookieJar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class DocumentLauncher {

    suspend fun downloadFile(cacheDir: File, url: HttpUrl): String {
        // Derives a client from the session's base client with WebViewCookieJar as its cookie jar,
        // so the request sends cookies through that jar.
        val httpClient = SessionHolder.getSession()
            .baseHttpClient
            .newBuilder()
            .cookieJar(WebViewCookieJar())
            .build()
        val request = Request.Builder()
            .get()
            .url(url)
            .build()
        val call = httpClient.newCall(request)

        val response = call.awaitResponse()

        // A null response or an unsuccessful status skips this block and ends in the error log and
        // exception below.
        response?.takeIf { it.isSuccessful }?.let {
            Logger.info(
                LOG_TAG,
                "Response received, saving received file with suggested name = ${it.resolveFileName()}"
            )
            // Taking File(...).name drops directory parts from the suggested name, so
            // "a/b/report.pdf" becomes "report.pdf". The canonical parent check then rejects names
            // like ".." that would still leave cacheDir.
            val file = File(cacheDir, File(it.resolveFileName()).name)
            if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                throw DocumentException(InternalDocumentError("Invalid file name received"))
            }
            // If the body is null, nothing is written and the file is left empty.
            val sink = file.sink().buffer()
            sink.use { target ->
                it.body?.source()?.use { source ->
                    target.writeAll(source)
                }
            }
            Logger.info(LOG_TAG, "File saved successfully into cache dir")
            // Resumes with addDocument's Result, so its value is returned as the new document id
            // and its failure is thrown here.
            return suspendCoroutine { cont ->
                DocumentStoreCoordinator.addDocument(file) { result ->
                    cont.resumeWith(result)
                }
            }
        }
        Logger.error(
            LOG_TAG,
            "Failed to download file, code=${response?.code}, body=${response?.body?.string()}"
        )
        throw DocumentException(InternalDocumentError("Unable to download given file"))
    }

    suspend fun launch(
        factory: FileIntentFactory,
        activity: AppCompatActivity,
        documentId: String,
        mimeType: String?
    ) {
        // Both "http" and "https" URLs match this prefix. Any other value is used directly as a
        // stored document id.
        val resultDocumentId = if (documentId.startsWith("http")) {
            Logger.info(LOG_TAG, "External file url, downloading the file...")
            downloadFile(
                activity.cacheDir,
                documentId.toHttpUrlOrNull()
                    ?: throw DocumentException(InternalDocumentError("Could not parse given url=$documentId"))
            )
        } else documentId

        val file = suspendCoroutine<File> { cont ->
            DocumentStoreCoordinator.openDocument(resultDocumentId) { result ->
                cont.resumeWith(result)
            }
        }

        // An explicit mimeType takes precedence over the type derived from the file.
        val type = mimeType ?: file.getMimeType()

        Logger.info(LOG_TAG, "Launching file with type=$type")

        val intent = factory.createIntent(activity, file, type)
        launchChooser(activity, intent, factory.getTitleRes())

        Logger.info(LOG_TAG, "Chooser finished, closing the document")

        // Runs only after launchChooser returns, so the document stays open while the chooser is
        // shown.
        suspendCoroutine<Unit> { cont ->
            DocumentStoreCoordinator.closeDocument(resultDocumentId) { result ->
                cont.resumeWith(result)
            }
        }
    }

    /**
     * For `attachment; filename="a.pdf"` the regex yields "a.pdf". A header that does not match is
     * returned whole. With no header, the last URL path segment is used.
     */
    fun Response.resolveFileName() = header("Content-Disposition")?.let {
        it.replaceFirst("(?i)^.*;\\s?filename=\"?([^\"]+)\"?.*$".toRegex(), "$1")
    } ?: request.url.pathSegments.last()

    /**
     * Switches to Dispatchers.Main only when the caller is not already on the main looper.
     */
    suspend fun <T> ensureMainThread(block: () -> T): T =
        if (Looper.getMainLooper() != Looper.myLooper()) withContext(Dispatchers.Main) { block() } else block()

    suspend fun launchChooser(activity: AppCompatActivity, intent: Intent, titleRes: Int) {
        val lifecycleObserver = IntentChooserObserver()
        ensureMainThread {
            // Resumed once the activity comes back to the foreground after the chooser
            activity.lifecycle.addObserver(lifecycleObserver)
            activity.startActivity(Intent.createChooser(intent, activity.getString(titleRes)))
        }
        // Suspends until the observer's onResume resumes this continuation.
        suspendCoroutine<Unit> { cont ->
            lifecycleObserver.continuation = cont
        }
        // Lifecycle observers are added and removed on the main thread.
        ensureMainThread {
            activity.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    /**
     * Resumes the stored continuation on the first onResume and then clears it, so each
     * continuation is resumed at most once. Any later resumes do nothing.
     */
    class IntentChooserObserver : DefaultLifecycleObserver {
        var continuation: Continuation<Unit>? = null

        override fun onResume(owner: LifecycleOwner) {
            if (continuation != null) {
                continuation!!.resumeWith(Result.success(Unit))
            }
            continuation = null
        }
    }

    companion object {
        private const val LOG_TAG = "DocumentLauncher"
    }
}
