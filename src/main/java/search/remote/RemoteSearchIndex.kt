package search.remote

import app.search.SearchConfig
import app.search.data.CancelledQueryResult
import app.search.data.QueryResultBase
import app.search.data.ResolvedQueryResult
import app.search.data.SearchQuery
import app.search.data.SearchResult
import app.search.data.SearchSource
import app.auth.SessionHolder
import core.awaitResponse
import app.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request

class RemoteSearchIndex : SearchSource {

    private val cache = ResultCache()
    private var config = SearchConfig()
    private var searchJob: Job? = null

    override fun search(scope: CoroutineScope, query: SearchQuery, callback: (QueryResultBase) -> Unit) {
        // Cleared before any check, so results of an earlier query stop resolving in fetchResults
        // even when this query is rejected.
        cache.items.clear()
        // Too-short queries are reported as cancelled without sending a request.
        if (query.text.length < config.minimalQueryLength) {
            callback(CancelledQueryResult(this, query))
            return
        }
        val searchUrl = SessionHolder.getSession().baseUrl()?.newBuilder()?.run {
            addPathSegments("mobile/v1/search/results")
            addQueryParameter("phrase", query.text)
            addQueryParameter("categories", query.categories.joinToString(",") { it.id })
            val channelId = SessionHolder.getSession().channelId()
            if (channelId.isNotEmpty()) {
                addQueryParameter("channelId", SessionHolder.getSession().channelId())
            }
        }?.build()
        if (searchUrl == null) {
            Logger.error("RemoteSearchIndex", "Unable to execute query as search url == null")
            callback(CancelledQueryResult(this, query))
            return
        }
        // Together with the delay below, this means only a query left unchanged for 500 ms reaches
        // the network.
        searchJob?.cancel()
        val searchRequest = Request.Builder().apply {
            url(searchUrl)
            get()
        }.build()
        // Captured now, so an attach() during the debounce delay does not change how this batch is
        // converted.
        val searchConfig = config
        searchJob = scope.launch(Dispatchers.Default) {
            // Debounce: a newer search cancels this job while it waits
            delay(500)
            val response = awaitResponse(SessionHolder.getSession().httpClient.newCall(searchRequest))
            if (response == null || response.isSuccessful.not()) {
                Logger.error("RemoteSearchIndex", "Call failed, error code = ${response?.code}, body = ${response?.body?.string()}")
                callback(CancelledQueryResult(this@RemoteSearchIndex, query))
                return@launch
            }
            // A missing body counts as an empty result list, as does a body that parses to null.
            val json = response.body?.string() ?: "[]"
            val body: List<RemoteResult> = RemoteResult.adapter.fromJson(json).orEmpty()

            val parsedResults = ArrayList<SearchResult>()
            for (remote in body) {
                // Results that fail to convert are dropped and never cached.
                val result = remote.toSearchResult(searchConfig) ?: continue
                cache.put(result, remote.userInfo)
                parsedResults.add(result)
            }
            // The callback runs on a Dispatchers.Default thread, not on the caller's thread.
            callback(ResolvedQueryResult(this@RemoteSearchIndex, query, parsedResults))
        }
    }

    override suspend fun fetchResults(result: SearchResult): Any? {
        val entry = cache[result]
        if (entry == null) {
            Logger.debug("RemoteSearchIndex", "User info for item with id = ${result.id} not found.")
        }
        return entry
    }

    override fun attach(config: SearchConfig) {
        this.config = config
    }

}
