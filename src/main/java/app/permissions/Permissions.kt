/*
 * Checks and requests runtime permissions. requestFor holds a single mutex for its whole run,
 * including the wait on the user, so only one request flow runs at a time. Inside, partition
 * splits the names, the call returns at once when nothing is denied, and otherwise it records
 * every requested name in a preferences string set before suspending on PermissionRequest.request.
 * The result merges the earlier granted names with the newly granted ones. requestForAsync runs
 * the same flow on the session's coroutine scope and hands the result to a callback.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.auth.SessionHolder
import app.log.Logger2
import app.securestorage.PrefsStore
import app.serial.CoroutineUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object Permissions {
    val storagePermissions =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Camera followed by the two storage names, three entries in all.
     */
    val cameraAndStoragePermissions = arrayOf<String>(Manifest.permission.CAMERA) + storagePermissions
    @JvmField val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    val mutex = Mutex()

    /**
     * Returns true for an empty array, since all holds on no elements.
     */
    @JvmStatic fun hasAll(permissions: Array<String>, context: Context): Boolean
        = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    suspend fun requestFor(permissions: Array<String>, context: Context): ScopeGrant {
        Logger2.debug("Permissions", "requestFor for ${permissions.joinToString()}")
        mutex.withLock() {
            val prefs = PrefsStore(CoroutineUtils.applicationContext(), "pega.permissions.prefs")
            val request = partition(context, permissions)
            val permSet = prefs.prefs.getStringSet("Permissions", null)
            // Leaves before the preferences write, so the stored set only grows when the user is
            // actually asked.
            if(request.denied.isEmpty()) return ScopeGrant(request.granted, request.denied)
            // Unites all requested names, granted ones included, with the stored ones into a new
            // set rather than changing the returned one. For example, stored {A} and requested [A,
            // B] give {A, B}.
            val permsSet2 = (permissions + (permSet ?: setOf<String>())).toSet()
            val editor = prefs.prefs.edit()
            editor.putStringSet("Permissions", permsSet2)
            // apply commits in memory now and writes to disk in the background.
            editor.apply()
            val (newlyGranted, finalDenied) = request.request()
            Logger2.debug("Permissions", "now granted for ${newlyGranted.joinToString()}")
            Logger2.debug("Permissions", "now denied for ${finalDenied.joinToString()}")
            // Granted lists the newly granted names first, then those granted before the prompt;
            // denied is only what the user refused.
            return ScopeGrant(newlyGranted + request.granted, finalDenied)
        }
    }

    fun requestForAsync(permissions: Array<String>, context: Context, callback: (ScopeGrant)->Unit) {
        SessionHolder.getSession().coroutineScope.launch {
            callback(requestFor(permissions, context))
        }
    }

    fun partition(context: Context, permissions: Array<String>): PermissionRequest {
        // Groups by the check result code. For example, CAMERA granted and READ_EXTERNAL_STORAGE
        // denied give one key each, and a code with no names yields an empty list below.
        val causes = permissions.groupBy {
            ContextCompat.checkSelfPermission(context, it)
        }
        val denied = causes[PackageManager.PERMISSION_DENIED] ?: listOf<String>()
        val granted = causes[PackageManager.PERMISSION_GRANTED] ?: listOf<String>()
        Logger2.debug("Permissions","already granted for ${granted.joinToString()}")
        Logger2.debug("Permissions","still denied for ${denied.joinToString()}")
        return PermissionRequest(context, denied, granted)
    }

}
