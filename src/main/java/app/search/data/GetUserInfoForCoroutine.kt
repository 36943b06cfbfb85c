package app.search.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loops through the result sources to invoke each of their fetchResults functions.
 * The @param context is passed to each result source.
 */
class GetUserInfoForCoroutine (private val source: SearchDispatcher, private val context: SearchResult, private val callback: (Any?) -> Unit) {
    suspend fun run() {
        // The first source returning non-null wins and later sources are skipped.
        for (source in source.sources) {
            val output = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.fetchResults(context, continuation) }
            if (output != null) {
                callback.invoke(output)
                return
            }
        }

        // Reached when every source returns null or there are no sources.
        callback.invoke(null)
    }
}
