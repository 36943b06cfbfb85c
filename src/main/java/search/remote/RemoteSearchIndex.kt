/*
 * Answers search queries from a remote endpoint and keeps each result's user info for later
 * lookup. search rejects short phrases and builds a GET URL from the session's base URL, the
 * phrase, the categories and an optional channel id. It then launches a delayed job that replaces
 * any earlier one. Parsed results fill a shared cache that every new search clears, and
 * fetchResults reads from it. attach swaps the CategoryGroup, whose order sets the minimum phrase
 * length.
 */
package search.remote

import app.search.CategoryGroup
import app.search.data.CancelledQueryResult
import app.search.data.QueryResultBase
import app.search.data.ResolvedQueryResult
import app.search.data.SearchQuery
import app.search.data.SearchResult
import app.search.data.SearchSource
import app.auth.SessionHolder
import core.awaitResponse
import app.log.Logger
import k0.a.g0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request

class RemoteSearchIndex : SearchSource {

    private val cache = ResultCache()
    private var config = CategoryGroup(0, null, 3)
    private var searchJob: Job? = null

    override fun search(scope: g0, query: SearchQuery, callback: (QueryResultBase) -> Unit) {
        // Clearing comes before the length check, so even a cancelled query drops the previous
        // results' user info.
        cache.entries.clear()
        // With order 3, the phrase "ab" is cancelled at once, while "abc" goes on.
        if (query.text.length < config.order) {
            callback(CancelledQueryResult(this, query))
            return
        }
        val searchUrl = SessionHolder.getSession().baseUrl?.real?.newBuilder()?.apply {
            addPathSegments("mobile/v1/search/results")
            addQueryParameter("phrase", query.text)
            // Category ids are joined with commas, so ids a and b give categories=a,b.
            addQueryParameter("categories", query.categories.joinToString(",") { it.id })
            val channelId = SessionHolder.getSession().channelId
            if (channelId.isNotEmpty()) {
                addQueryParameter("channelId", SessionHolder.getSession().channelId)
            }
        }?.build()
        if (searchUrl == null) {
            Logger.error("RemoteSearchIndex", "Unable to execute query as search url == null")
            callback(CancelledQueryResult(this, query))
            return
        }
        searchJob?.cancel()
        val searchRequest = Request.Builder().apply {
            url(searchUrl)
            get()
        }.build()
        // Captured now, so results are converted with the group active when the query was made,
        // even if attach runs during the delay.
        val searchConfig = config
        searchJob = scope.launch(Dispatchers.Default) {
            // Debounce: a newer search cancels this job while it waits
            delay(500)
            val response = awaitResponse(SessionHolder.getSession().authHttpClient.newCall(searchRequest))
            if (response == null || response.isSuccessful.not()) {
                Logger.error("RemoteSearchIndex", "Call failed, error code = ${response?.code}, body = ${response?.body?.string()}")
                callback(CancelledQueryResult(this@RemoteSearchIndex, query))
                return@launch
            }
            // A missing body is read as an empty array, and a null parse becomes an empty list, so
            // the query resolves with no results.
            val json = response.body?.string() ?: "[]"
            val body: List<RemoteResult> = RemoteResult.adapter.fromJson(json).orEmpty()

            val parsedResults = ArrayList<SearchResult>()
            for (remote in body) {
                // Results that cannot be converted are neither cached nor returned.
                val result = remote.toSearchResult(searchConfig) ?: continue
                cache.put(result, remote.userInfo)
                parsedResults.add(result)
            }
            callback(ResolvedQueryResult(this@RemoteSearchIndex, query, parsedResults))
        }
    }

    // SearchSource is a Java interface: its fetchResults takes the continuation itself.
    override fun fetchResults(result: SearchResult, continuation: Continuation<Any?>): Any? =
        (suspend { fetchResults(result) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The JVM name keeps this apart from the Continuation-taking override, which has the same JVM
     * signature. It returns the cached user info, or null when there is none.
     */
    @JvmName("fetchUserInfo")
    suspend fun fetchResults(result: SearchResult): Any? {
        val entry = cache[result]
        if (entry == null) {
            Logger.debug("RemoteSearchIndex", "User info for item with id = ${result.id} not found.")
        }
        return entry
    }

    override fun attach(config: CategoryGroup) {
        this.config = config
    }

}
