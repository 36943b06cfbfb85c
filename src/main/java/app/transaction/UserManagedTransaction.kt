/*
 * Keeps a list of transaction entries, replays them against a StorageClient in commit, and serves
 * page reads through the same client. In the commit pipeline, a page that carries a DB_ID
 * attribute has operations applied at that path, and any other page is executed as a new
 * operation.
 */
package app.transaction

import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.ValueSink
import app.data.values.ReadablePage
import app.persistence.Descriptor
import app.persistence.PageFetcher
import d.a.d.c.handle.InstanceHandle
import d.a.d.c.storage.StorageClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UserManagedTransaction(private val storageClient: StorageClient, private val cache: InstanceHandle?) : PageFetcher {

    class TransactionEntry {
        /**
         * Every TransactionEntry equals every other one, so equality checks on the entries list
         * cannot tell entries apart.
         */
        override fun equals(other: Any?): Boolean = this === other || other is TransactionEntry
    }

    private val entries = mutableListOf<TransactionEntry>()


    suspend fun commit() {
        entries.asSequence()
            // Entries carry no page, so each one maps to nothing.
            .mapNotNull<TransactionEntry, ReadablePage<ObjectClass, PropertyDefinition>> { null }
            .forEach { page ->
                val path = page.getAttribute<app.persistence.IdentifiableDescriptor?>(app.storage.metadata.MetadataKey.DB_ID)

                if(path != null) {
                    suspendCoroutineUninterceptedOrReturn<r0.s> { storageClient.applyOperations(path, page, r0.v.d_2.wrap(it)) }
                }else {
                    suspendCoroutineUninterceptedOrReturn<r0.s> { storageClient.execute(page, r0.v.d_2.wrap(it)) }
                }
            }
    }

    override fun fetchPage(descriptor: Descriptor): k0.a.n2.a<ValueSink<ObjectClass, PropertyDefinition>> {

        // Reads go to the storage client's observe together with the cache handle given to the
        // constructor, which may be null.
        return storageClient.observe(descriptor, cache)
    }
}
