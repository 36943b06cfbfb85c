/*
 * Handles a POST for one named data view. Inside a single transaction it loads the page named
 * dataViewName with no parameters and collects its flow into a list. It then turns each record
 * into a page with EventTemplateApplier and returns the pages in a DataViewsResponse stamped with
 * the current time. The Continuation-form post casts its arguments and starts the suspend post.
 * The private transaction extension runs a suspend block through executeTransaction and hands back
 * the block's result from actionResult.
 */
package app.cache.store

import app.casemap.EventTemplateApplier
import app.core.base.ExceptionFailure
import app.core.base.Headers.EmptyHeaders
import app.core.base.Request
import app.core.base.Result2
import app.core.base.Success
import app.core.common.util.buildPage
import app.persistence.DataPageDescriptor
import app.persistence.DataPageOpenDescriptor
import app.persistence.PageLoader
import app.persistence.TransactionRunner
import app.core.base.Headers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.toList
import app.data.dates.DateTimeValue
import app.http.feature.FeatureRegistryBase
import app.response.DataViewsResponse
import clientstore.error.ClientStoreException
import java.time.Instant

class DataEndpointHandler(val config: PersistentCache, val dataViewName: String) :
    FeatureRegistryBase() {
    // SectionNode is declared in Java, so POST arrives in its compiled (Continuation) form: it runs the suspend post below.
    @Suppress("UNCHECKED_CAST")
    override fun post(urlParameters: Request, payload: Any?, headers: Headers, continuation: Continuation<*>): Any? =
        suspend { post(urlParameters as Request.EmptyRequest, Unit, headers as EmptyHeaders) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun post(
        request: Request.EmptyRequest,
        requesterType: Unit,
        headers: EmptyHeaders,
    ): Result2<DataViewsResponse, EmptyHeaders> {
        // Only ClientStoreException is turned into an ExceptionFailure. Any other exception thrown
        // by the loading or mapping steps reaches the caller.
        return try {
            val dataRecordsFlow = config.transactionRunner.transaction {
                // The flow is collected to a list inside the block, so the records are in a plain
                // list before the transaction returns.
                fetchPageAsync(DataPageOpenDescriptor(DataPageDescriptor(dataViewName, emptyMap()))).toList(mutableListOf())
            }

            // Each record becomes its own page, so the output keeps the record order and has
            // exactly one entry per record.
            val originalDataRecords = dataRecordsFlow.map { record -> buildPage { EventTemplateApplier(record).invoke(this) } }

            // The count is the number of mapped pages. An empty data view gives a count of 0 and
            // an empty list, which is still a Success.
            Success<DataViewsResponse, EmptyHeaders>(
                DataViewsResponse(
                    DateTimeValue(Instant.now()),
                    originalDataRecords.size,
                    originalDataRecords,
                    false, null, null, 0
                ), EmptyHeaders.EMPTY, 0, 0
            )
        } catch (e: ClientStoreException) {
            ExceptionFailure(null, e) as Result2<DataViewsResponse, EmptyHeaders>
        }
    }

}

/**
 * Runs block on a page loader inside one transaction of this runner, and gives block's result.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> TransactionRunner.transaction(block: suspend PageLoader.() -> T): T =
    suspendCoroutineUninterceptedOrReturn<app.persistence.TransactionResult<T>> { continuation ->
        executeTransaction(null, object : r0.y.b.p<PageLoader, r0.v.d_2<in T>, Any?> {
            // Starts block with the loader as its receiver and the continuation passed in by
            // executeTransaction, so block's suspensions resume through that continuation.
            override fun invoke(loader: PageLoader, blockContinuation: r0.v.d_2<in T>): Any? =
                block.startCoroutineUninterceptedOrReturn(loader, blockContinuation as Continuation<T>)
        }, r0.v.d_2.wrap(continuation))
    }.actionResult
