/*
 * Splits a set of permission names into denied and granted lists and, when asked, lets the user
 * decide on the denied ones in a separate activity. request suspends until that activity completes
 * a shared deferred. The context is held weakly, so if it has been collected, the stored split
 * comes back unchanged.
 */
package app.permissions

import android.content.Context
import android.content.Intent
import com.lanritec.mobileclient.sdk.permissions.PermissionRequesterActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred

class PermissionRequest(context: Context, val denied: List<String>, val granted: List<String>) {
    val contextRef = WeakReference<Context>(context)

    suspend fun request(): ScopeGrant {
        contextRef.get()?.let { safeContext ->
            val callback = CompletableDeferred<ScopeGrant>()
            // The deferred is passed through a static field on the activity class, so it must be
            // set before the activity starts and read by it; starting a later request overwrites
            // whatever is stored there.
            PermissionRequesterActivity.pendingCallback = callback
            val intent = Intent(safeContext, PermissionRequesterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Android requires NEW_TASK when startActivity is called from a context that is not an
            // activity, and any context may be passed here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("Permissions", denied.toTypedArray())
            safeContext.startActivity(intent)
            return callback.await();
        }
        return ScopeGrant(granted, denied)
    }
}
