package app.cache.store

import app.casemap.EventTemplateApplier
import app.core.base.ExceptionFailure
import app.core.base.Headers.EmptyHeaders
import app.core.base.Request
import app.core.base.Result2
import app.data.dates.DateTimeValue
import app.http.feature.FeatureRegistryBase
import app.response.DataViewsResponse
import clientstore.error.ClientStoreException
import java.time.Instant

class DataEndpointHandler(val config: PersistentCache, val dataViewName: String) :
    FeatureRegistryBase() {
    override suspend fun post(
        request: Request.EmptyRequest,
        requesterType: Unit,
        headers: EmptyHeaders,
    ): Result2<DataViewsResponse, EmptyHeaders> {
        return try {
            // Fetching and collecting both happen inside one transaction, so every record comes
            // from a single read. Templates are applied after it ends.
            val dataRecordsFlow = config.transactionRunner.transaction {
                fetchPage(dataViewQuery(dataViewName, emptyList())).collectInto(mutableListOf())
            }

            val originalDataRecords = dataRecordsFlow.map { wrapTemplate(EventTemplateApplier(it)) }

            success(
                DataViewsResponse(
                    transactionId = DateTimeValue(Instant.now()),
                    count = originalDataRecords.size,
                    data = originalDataRecords,
                    isMutationOrDestructionAllowed = false
                )
            )
        } catch (e: ClientStoreException) {
            // Only ClientStoreException becomes a failure result. Any other exception propagates
            // to the caller.
            ExceptionFailure(null, e)
        }
    }

}
