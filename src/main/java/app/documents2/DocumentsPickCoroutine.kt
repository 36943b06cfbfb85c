/*
 * Runs as a coroutine body. args.pick suspends while the user picks in the activity, and the
 * picked document goes to the script listener through toScriptValue. Either of the two caught
 * exception kinds ends as onError with its error's message, so the coroutine does not fail. Any
 * other exception leaves invoke.
 */
package app.documents2

import androidx.appcompat.app.AppCompatActivity
import app.documents.pick.PickCoroutineArgs
import app.documents.pick.PickException
import app.documents.store.DocumentException
import app.scripting.ErrorEvent
import app.scripting.EventListener
import kotlinx.coroutines.CoroutineScope

/**
 * Script's documents.pick: lets the user pick one document and resolves the promise with the
 * stored document ({id, name, size, type}); a cancelled or failed pick rejects it.
 */
class DocumentsPickCoroutine(
    private val args: PickCoroutineArgs,
    private val activity: AppCompatActivity,
    private val callback: EventListener
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = try {
        callback.onEvent(args.pick(activity).toScriptValue())
    } catch (exception: PickException) {
        callback.onError(ErrorEvent(exception.pickError.message))
    } catch (exception: DocumentException) {
        callback.onError(ErrorEvent(exception.error.message))
    }
}
