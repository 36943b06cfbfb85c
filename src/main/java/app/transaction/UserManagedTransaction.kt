package app.transaction

import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.core.data.sdk.model.values.pages.PageResult
import app.data.values.ReadablePage
import app.persistence.Descriptor
import app.persistence.PageFetcher
import d.a.d.c.handle.InstanceHandle
import d.a.d.c.storage.StorageClient
import kotlinx.coroutines.flow.Flow

/**
 * Pages are served straight from the storage client; commit() is the only place entries would be
 * written back.
 */
class UserManagedTransaction(private val storageClient: StorageClient, private val cache: InstanceHandle?) : PageFetcher {

    class TransactionEntry {
        override fun equals(other: Any?): Boolean = this === other || other is TransactionEntry
    }

    private val entries = mutableListOf<TransactionEntry>()


    suspend fun commit() {
        entries.asSequence()
            // Entries carry no page, so each one maps to nothing.
            .mapNotNull<TransactionEntry, ReadablePage<ObjectClass, PropertyDefinition>> { null }
            .forEach { page ->
                val path = page.getAttribute<app.persistence.IdentifiableDescriptor?>(app.storage.metadata.MetadataKey.DB_ID)

                // A non-null path sends the page through applyOperations at that path; a null path
                // runs it with execute instead.
                if(path != null) {
                    storageClient.applyOperations(path, page)
                }else {
                    storageClient.execute(page)
                }
            }
    }

    override fun fetchPage(descriptor: Descriptor): Flow<PageResult<ObjectClass, PropertyDefinition>> {

        // The cache handle is passed to observe as given, including null.
        return storageClient.observe(descriptor, cache)
    }
}
