/*
 * Shows a bottom-sheet picker and lets a coroutine wait for its result. pick shows the dialog on
 * the main thread, then suspends and stores its continuation; onCancel resumes that continuation
 * with the exception from createCancelledException, which subclasses can override.
 */
package app.net.session

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import app.log.Logger2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

abstract class PickerFragment<T> : BottomSheetDialogFragment(), CoroutineScope {

    /**
     * Only onCancel resumes this here, and only with an exception; it stays null until pick has
     * shown the dialog.
     */
    var continuation: Continuation<T>? = null
    abstract fun getPickerTag(): String

    val job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job


    /**
     * Shows the picker and suspends until a result is delivered.
     */
    suspend fun pick(fragmentManager: FragmentManager?): T =
        withContext(Dispatchers.Main) {
            // The fragment manager must be non-null, because the !! throws NullPointerException
            // otherwise.
            show(fragmentManager!!, getPickerTag())
        }.let {
            suspendCoroutine { c ->
                continuation = c
            }
        }

    /** If the dialog gets cancelled, we need to resume the continuation with an exception.  */
    override fun onCancel(dialog: DialogInterface) {
        Logger2.debug(
            "PickerFragment",
            "Picker dialog cancelled"
        )
        continuation?.resumeWithException(createCancelledException())
    }

    open fun createCancelledException(): Exception {
        return PickerCancelledException()
    }

    class PickerCancelledException : Exception("Picker dialog cancelled")
}
