/*
 * Fetches synchronization info through the service and, on a Success, stores any non-null default
 * application name and access group name in private shared preferences, then returns the response
 * unchanged. A Failure or a null name leaves the stored value as it was, so an earlier saved name
 * stays in place.
 */
package app.offline.sync

import android.content.Context
import androidx.core.content.edit
import app.serial.CoroutineUtils

/**
 * Class that fetches synchronization info from the server and saves the default application
 * and access group names locally.
 */
class SaveSynchronizationInfo(private val service: SynchronizationInfoService) {

    suspend operator fun invoke(): SynchronizationInfoResponse {
        val result = service.getSynchronizationInfo()

        if (result is SynchronizationInfoResponse.Success) {
            result.defaultApplicationName?.let { appName ->
                CoroutineUtils.getAppContext()
                    .getSharedPreferences(
                        "pega.core.prefs",
                        Context.MODE_PRIVATE
                    )
                    .edit {
                        // edit() with no arguments applies asynchronously, so the value is visible
                        // in memory at once but may reach disk only after invoke returns.
                        putString(
                            "application_name",
                            appName
                        )
                    }
            }

            result.defaultAccessGroupName?.let { defaultAccessGroupName ->
                CoroutineUtils.getAppContext()
                    .getSharedPreferences(
                        "pega.core.prefs",
                        Context.MODE_PRIVATE
                    )
                    .edit {
                        putString(
                            "access_group_name",
                            defaultAccessGroupName
                        )
                    }
            }
        }

        return result
    }
}
