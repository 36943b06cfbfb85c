package app.documents2

import app.auth.applyDefaultCallback
import app.documents.share.ShareFileAction
import app.documents.store.DocumentException
import app.scripting.ErrorEvent
import app.scripting.EventListener
import app.scripting.JavaScriptValue
import com.lanritec.mobileclient.sdk.documents.launch.DocumentLauncher
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shares a document through the launcher and reports the outcome to the callback.
 */
class ShareDocumentTask(
    private val launcher: DocumentLauncher,
    private val source: AppCompatActivity,
    private val name: String,
    private val store: JavaScriptValue,
    private val callback: EventListener) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Runs the specified action.
     */
    suspend fun run(): Unit = try {
        // Only DocumentException is reported through onError; any other exception escapes run.
        // mimeType is null when store does not hold a string.
        launcher.launch(
            factory = ShareFileAction.INSTANCE,
            activity = source,
            documentId = name,
            mimeType = store.asNullableString()
        )
        // Reached only when launch returned without throwing.
        callback.applyDefaultCallback()
    } catch (exception: DocumentException) {
        callback.onError(ErrorEvent(exception.error.message))
    }
}
