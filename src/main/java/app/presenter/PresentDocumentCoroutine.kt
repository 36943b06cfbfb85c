package app.presenter

import app.documents.share.ViewFileAction
import app.documents.store.DocumentException
import com.lanritec.mobileclient.dx.DxActivity
import com.lanritec.mobileclient.sdk.documents.launch.DocumentLauncher

/**
 * A coroutine that presents a document to the user using
 * the "view file" action. See also [SelectDocumentCoroutine], which lets the user pick a document.
 */
class PresentDocumentCoroutine(
    private val launcher: DocumentLauncher,
    private val activity: DxActivity,
    private val documentId: String,

    ) {
    suspend fun run() {
        try {
            // Only DocumentException is caught. Any other exception from the launcher reaches the
            // caller.
            launcher.launch(ViewFileAction.INSTANCE, activity, documentId, null)
        } catch (e: DocumentException) {
            // a failed launch is ignored
        }
    }
}
