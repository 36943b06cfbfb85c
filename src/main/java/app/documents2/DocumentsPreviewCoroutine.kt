/*
 * Launches the document through the DocumentLauncher with the view action and suspends until
 * launch returns. It then answers the script with the default callback. A type that is not a
 * string reaches the launcher as null through asNullableString. A DocumentException ends in
 * onError with its message, and other exceptions leave invoke.
 */
package app.documents2

import androidx.appcompat.app.AppCompatActivity
import app.auth.applyDefaultCallback
import app.documents.share.ViewFileAction
import app.documents.store.DocumentException
import app.scripting.ErrorEvent
import app.scripting.EventListener
import app.scripting.JavaScriptValue
import com.lanritec.mobileclient.sdk.documents.launch.DocumentLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Script's documents.preview(id, type): opens the document (a stored id or an http(s) url) in a
 * viewer app and resolves the promise once the user is back; type is used only when it is a string.
 */
class DocumentsPreviewCoroutine(
    private val launcher: DocumentLauncher,
    private val activity: AppCompatActivity,
    private val documentId: String,
    private val type: JavaScriptValue,
    private val callback: EventListener
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = try {
        launcher.launch(ViewFileAction.INSTANCE, activity, documentId, type.asNullableString())
        // Reached only when launch returned normally, so the answer never comes before the launch
        // is over.
        callback.applyDefaultCallback()
    } catch (exception: DocumentException) {
        callback.onError(ErrorEvent(exception.error.message))
    }
}
