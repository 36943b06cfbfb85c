package app.offline.decorators

import app.cache.store.DispatchContext
import app.core.base.Success

internal class DispatchMutatingBlock(
    private val owner: DispatchContext,
    private val block: suspend (Any) -> Any?,
    private val arg: Any,
    private val key: String,
    private val supplier: () -> Any?
) {
    // A successful result is also appended under "/TODO" before being returned.
    suspend fun run(): Any? = owner.dispatcher.executor.execute {
        val result = block(arg)

        if (result is Success<*>) {
            // supplier runs only after a Success; a non-String value fails the cast, so the result
            // is not returned.
            owner.dispatcher.appender.append("/TODO", key, supplier() as String)
        }

        result
    }
}
