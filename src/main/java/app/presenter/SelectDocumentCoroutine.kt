package app.presenter

import app.documents.pick.InternalPickError
import app.documents.pick.PickCoroutineArgs
import app.documents.pick.PickException
import app.documents.store.DocumentStoreCoordinator
import app.flow.intent.NavigationIntent
import com.lanritec.mobileclient.dx.DxActivity
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * A coroutine that lets the user pick a document, opens it from the document store
 * and submits the event built from the file path to the navigation controller.
 *
 * A failed pick is ignored.
 */
internal class SelectDocumentCoroutine(
    private val navigationHandler: NavigationController,
    private val documentPicker: PickCoroutineArgs,
    private val activity: DxActivity,
    private val onResult: (String) -> NavigationIntent,
) {
    suspend fun run() {
        try {
            val pickedInfo = documentPicker.pick(activity)
            // A pick without an ID becomes a PickException, so the catch below ignores it like any
            // other failed pick.
            val pickedId = pickedInfo.documentId ?: throw PickException(InternalPickError("Picked a document without an ID"), null, 2)
            // A failure passed to resumeWith is thrown here. Only PickException is caught, so
            // store errors reach the caller.
            val openedDocument =
                suspendCoroutine<File> { continuation -> DocumentStoreCoordinator.openDocument(pickedId, continuation::resumeWith) }
            navigationHandler.submitTask(onResult(openedDocument.path))
        } catch (e: PickException) {
            // the pick failed; nothing is submitted
        }
    }
}
