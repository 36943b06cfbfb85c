/*
 * Loads a remote list source over HTTP and rebuilds its local full-text cache from the response.
 * setCancelHandler does the whole load: it builds the response parser and the request URL, then
 * sends the call on the IO dispatcher through the session's authenticated client. The parsed items
 * are written into ListDatabase inside one transaction, and the result is reported to handler.
 * ready is false while the table is rebuilt and becomes true only after the inserts succeed.
 */
package app.list.data2

import app.auth.SessionHolder
import app.auth.await
import app.list.ListItemModel
import app.list.RemoteListItemAdapter2
import app.list.fromJson
import app.list.cache.ListDatabase
import app.list.data.ListDataSourceBase
import app.log.Logger2.debug as logDebug
import app.log.Logger2.error as logError
import app.log.Logger2.errorThrowable as logErrorThrowable
import app.config.LocaleFormatSettings
import com.lanritec.mobileclient.lib.list.RemoteListItemAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import d.f.a.e0
import d.f.a.x
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import s0.j0
import s0.w

class RemoteListDataSource(
    private val params: ListItemModel,
    private val settings: LocaleFormatSettings?,
    scope: CoroutineScope,
) : ListDataSourceBase(scope) {
    private lateinit var responseParser: RemoteListItemAdapter2

    /**
     * The URL is baseUrl plus mobile/v1/list/source/<type>/<id>; when there is no baseUrl, it logs
     * and returns before any request is launched.
     */
    override fun setCancelHandler(handler: (cause: Throwable?) -> Unit) {
        tableName = params.source.id
        val moshi = Moshi.Builder().add(
            RemoteListItemAdapter(params, settings)
        ).build()
        responseParser = RemoteListItemAdapter2(e0(moshi))
        val request = Request.Builder().apply {
            url(SessionHolder.getSession().baseUrl?.let(w::unwrap)?.newBuilder()?.apply {
                addPathSegments("mobile/v1/list/source/")
                addPathSegment(params.source.type)
                addPathSegment(params.source.id)
            }?.build() ?: run {
                logError(TAG, "Unable to execute query as list url == null")
                return
            })
            get()
        }.build()
        scope.launch(Dispatchers.IO) {
            logDebug(TAG, "Executing list data source request")
            val start = System.currentTimeMillis()
            val result = SessionHolder.getSession().authHttpClient.newCall(request).await()
            if (result?.isSuccessful == true) {
                logDebug(TAG, "Response received, request time: " +
                        "${(System.currentTimeMillis() - start)} ms.")
                // A missing body yields an empty sequence, so the table is still dropped and
                // recreated empty.
                val stream = result.body?.let { response ->
                    fromJson(responseParser, x(JsonReader.of(response.source())), j0.wrap(response))
                } ?: emptySequence()
                ready = false
                val tempStart = System.currentTimeMillis()
                // Drop, create and insert share one transaction: if any step throws,
                // endTransaction runs without setTransactionSuccessful, the old table is kept and
                // ready stays false.
                try {
                    ListDatabase.database.beginTransaction()
                    ListDatabase.schema.dropTable(tableName)
                    ListDatabase.schema.createFtsTable(tableName)
                    ListDatabase.dao.insertItems(tableName, stream)
                    ListDatabase.database.setTransactionSuccessful()
                    ready = true
                } catch (ex: Exception) {
                    logErrorThrowable(TAG, "Reindexing of local cache failed", ex)
                } finally {
                    ListDatabase.database.endTransaction()
                }
                logDebug(TAG, "Reindexing finished, total reindexing time: " +
                        "${System.currentTimeMillis() - tempStart} ms.")
                // handler gets a null cause even when reindexing failed; only a failed HTTP call
                // passes an exception.
                handler(null)
            } else {
                // A null result and a non-2xx status both land here; errorCode is null for a null
                // result.
                val errorCode = result?.code
                val message = "List source call failed, error code = $errorCode}"
                logDebug(TAG, "Null or unsuccessful response, request time: " +
                        "${(System.currentTimeMillis() - start)} ms.")
                val cause = Exception(message)
                handler(cause)
            }
        }
    }

    private companion object {
        const val TAG = "RemoteListDataSource"
    }
}
