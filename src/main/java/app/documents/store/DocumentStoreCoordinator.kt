package app.documents.store

import app.serial.CoroutineUtils
import java.io.File
import java.util.LinkedList
import k0.a.t0_2
import k0.a.u
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DocumentStoreCoordinator : CoroutineScope {

    private val scope: u = CoroutineUtils.newJob()
    private val stores = LinkedList<DocumentStore>()

    init {
        // Registered first, so every later store is placed ahead of it and this one is asked last.
        registerStore(TemporaryDocumentStore())
    }

    override val coroutineContext: CoroutineContext
        get() = t0_2.a.plus(scope)

    /**
     * Adds the store in front of the already registered ones, so it is asked first.
     */
    fun registerStore(store: DocumentStore) {
        stores.addFirst(store)
    }

    fun addDocument(file: File, callback: (Result<String>) -> Unit) {
        launch {
            // Iterating a copy keeps a registration made mid-request from changing the list being
            // walked.
            for (store in snapshotStores()) {
                try {
                    // A failed Result from the store resumes the coroutine by throwing, which
                    // lands in the catch below.
                    val id = suspendCoroutine<String> { continuation -> store.addDocument(file, continuation::resumeWith.asStoreCallback()) }
                    return@launch callback(id.toSuccessResult())
                } catch (exception: DocumentException) {
                    //Only continue if error is the AddDocumentError
                    if (exception.error !is AddDocumentError) {
                        // Any error other than AddDocumentError stops the search, and later stores
                        // are not asked.
                        return@launch callback(exception.toFailedResult())
                    }
                }
            }
            //If no store returned an id, document can't be added
            callback(DocumentException(InternalDocumentError("Request not handled by any of the stores"), null).toFailedResult())
        }
    }

    fun openDocument(id: String, callback: (Result<File>) -> Unit) {
        launch {
            for (store in snapshotStores()) {
                try {
                    val file = suspendCoroutine<File> { continuation -> store.openDocument(id, continuation::resumeWith.asStoreCallback()) }
                    return@launch callback(file.toSuccessResult())
                } catch (exception: DocumentException) {
                    //Only continue if error is the DocumentNotFoundError
                    if (exception.error !is DocumentNotFoundError) {
                        return@launch callback(exception.toFailedResult())
                    }
                }
            }
            //If no store returned the file, document can't be found
            callback(DocumentException(DocumentNotFoundError.INSTANCE, null).toFailedResult())
        }
    }

    fun closeDocument(id: String, callback: (Result<Unit>) -> Unit) {
        launch { CloseDocumentCoroutine(id, callback).run() }
    }

    /**
     * Copy of the registered stores taken at request time.
     */
    fun snapshotStores(): List<DocumentStore> = stores.toList()
}
