/*
 * Closes a document by asking each registered store in turn, from a snapshot taken when run
 * starts. The first store that succeeds, or that fails with anything other than not-found, decides
 * the outcome sent to the callback.
 */
package app.documents.store

import kotlin.coroutines.suspendCoroutine

class CloseDocumentCoroutine(
    private val docId: String,
    private val callback: (Result<Unit>) -> Unit
    ) {
    /**
     * Runs the specified action.
     */
    suspend fun run() {
        for (store in DocumentStoreCoordinator.snapshotStores()) {
            try {
                // The store's callback resumes this suspension, and a failed result is rethrown
                // here.
                suspendCoroutine<Unit> { continuation -> store.closeDocument(docId, continuation::resumeWith.asStoreUnitCallback()) }
                return callback(Unit.toSuccessResult())
            } catch (exception: DocumentException) {
                //Only continue if error is the DocumentNotFoundError
                if (exception.error !is DocumentNotFoundError) {
                    return callback(exception.toFailedResult())
                }
            }
        }
        // Reached when no stores are registered or every store reported not found.
        callback(DocumentException(DocumentNotFoundError.INSTANCE, null).toFailedResult())
    }
}
