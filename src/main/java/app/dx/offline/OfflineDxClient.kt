package app.dx.offline

import app.async.launch.CoroutinePromise
import app.async.promise.Promise
import app.cache.store.OfflineCoreComponents
import app.core.base.Headers
import app.core.base.Result2
import app.runtime.AppRuntime
import app.session.ui.QueryRunner
import app.wiring.Container
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlin.coroutines.Continuation

/**
 * OfflineDxClient runs API calls against the offline runtime instead of the server.
 *
 * @param container Dependency container; the offline client does not use it.
 */
class OfflineDxClient(container: Container) : QueryRunner {

    /**
     * Lazily creates the offline components with their JSON parser.
     */
    private val lazyClient = lazy {
        // Built on first use only, so a client that never runs a call never creates the offline
        // components; later calls reuse this one instance and its repository.
        OfflineCoreComponents(null, Json(JsonConfiguration.Stable), "")
    }

    /**
     * Runs the given block against the runtime of the lazily created offline components.
     *
     * @param block The call to run.
     * @return A promise of the block's result.
     */
    // QueryRunner is declared in Java, so the suspend block arrives in its compiled form (a Function2 taking the Continuation).
    override fun <T, H : Headers> call(block: (AppRuntime, Continuation<Result2<out T, out H>>) -> Any?): Promise<Result2<T, H>> {
        return CoroutinePromise {

            // Every call on this client receives the same repository, so state kept there is
            // shared between calls.
            (block as suspend (AppRuntime) -> Result2<T, H>)(lazyClient.value.repository)

        }
    }

}
