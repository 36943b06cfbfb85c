package app.search.data

/**
 * Loops through the result sources to invoke each of their fetchResults functions.
 * The @param context is passed to each result source.
 */
class GetUserInfoForCoroutine (private val source: SearchDispatcher, private val context: SearchResult, private val callback: (SearchResult?) -> Unit) {
    suspend fun run() {
        // The first source returning non-null wins and later sources are skipped.
        for (source in source.sources) {
            val output = source.fetchResults(context)
            if (output != null) {
                callback.invoke(output)
                return
            }
        }

        // Reached when every source returns null or there are no sources.
        callback.invoke(null)
    }
}
