/*
 * Shows a yes/no alert with the formatted download size and hands the user's answer back to the
 * waiting caller. isAvailable starts askUser with the caller's continuation and returns either the
 * answer or a suspension marker. askUser switches to the main thread and suspends until a button
 * resumes it with true or false.
 */
package app.offline.sync

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lanritec.mobile.preview.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SynchronizationSizeDialog(val context: Context) :
    AvailabilityGuard.AvailabilityChecker {
    @JvmField val presenter = AvailabilityGuard(this)

    override fun isAvailable(size: String, continuation: r0.v.d_2<in Boolean>): Any? =
        suspend { askUser(size) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun askUser(size: String): Boolean {
        return withContext(Dispatchers.Main) {
            return@withContext suspendCoroutine { continuation ->
                val message =
                    context.getString(R.string.application_size_dialog_message, size)
                val builder = AlertDialog.Builder(context)
                builder.setMessage(message)
                builder.setPositiveButton(android.R.string.yes) { _, _: Int ->
                    continuation.resume(true)

                }
                builder.setNegativeButton(android.R.string.no) { _, _: Int ->
                    continuation.resume(false)

                }
                // With cancel disabled, back presses and outside taps can't close the dialog
                // without resuming, which would leave the caller suspended forever.
                builder.setCancelable(false)
                builder.show()
            }

        }
    }
}
