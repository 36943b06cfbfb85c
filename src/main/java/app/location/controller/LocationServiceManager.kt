/*
 * Merges the settings of every recording or paused recorder into one location service
 * configuration and starts the service with it, or stops the service when no recorder is active.
 * reconfigureService does the merge and then calls startService, which checks location permissions
 * first, so a missing permission reaches callers of either method as LocationPermissionException.
 */
package app.location.controller

import android.os.Build
import app.log.Logger.debug
import app.permissions.Permissions
import app.serial.CoroutineUtils.appContext
import app.location.RecorderConfiguration
import com.lanritec.mobileclient.web.locationrecorder.service.LocationService
import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder
import kotlin.math.max
import kotlin.math.min

/**
 * Responsible for managing the [LocationService].
 */
class LocationServiceManager {

    /**
     * Restart the [LocationService] with a configuration required to service all active [recorders].
     *
     * If no active [Recorder]s exists, the service will be stopped.
     */
    suspend fun reconfigureService(recorders: List<Recorder>) {
        // Paused recorders still count as active, so pausing alone never stops the service.
        val activeRecorders = recorders.filter {
            listOf(Recorder.RecorderStatus.RECORDING, Recorder.RecorderStatus.PAUSED).contains(it.status)
        }

        if (activeRecorders.isNotEmpty()) {
            // The seed values do not change the merge, so a single recorder's settings pass
            // through as they are; filters of 10 and 50 give 10, and the smaller time filter wins
            // in the same way.
            val newConfiguration = activeRecorders
                .fold(RecorderConfiguration(false, Float.MAX_VALUE, Int.MAX_VALUE, 1)) { prev, next ->
                    prev.copy(
                        highAccuracy = prev.highAccuracy || next.configuration.highAccuracy,
                        distanceFilter = min(prev.distanceFilter, next.configuration.distanceFilter),
                        timeFilter = min(prev.timeFilter, next.configuration.timeFilter),
                        workingPeriod = when {
                            // A period of zero or less from any recorder makes the merged period 0
                            // for good; otherwise the longer one wins, so 30 and 60 give 60, but
                            // 30 and 0 give 0.
                            prev.workingPeriod > 0 && next.configuration.workingPeriod > 0 -> {
                                max(prev.workingPeriod, next.configuration.workingPeriod)
                            }
                            else -> 0
                        },
                    )
                }

            debug(tag = "LocationServiceManager", message = "Reconfiguring location service: $newConfiguration")
            startService(newConfiguration)
        } else {
            appContext().stopService(LocationService.createIntent(appContext(), null))
        }
    }

    /**
     * Start the [LocationService] if all permissions are granted.
     *
     * @throws LocationPermissionException if a location permission is missing.
     */
    suspend fun startService(configuration: RecorderConfiguration) {
        val context = appContext()
        val permissions = Permissions.requestFor(
            permissions = Permissions.locationPermissions,
            context = context,
        )

        // A partial grant still throws, and the service is then not started.
        if (!permissions.granted.containsAll(Permissions.locationPermissions.asList())) {
            throw LocationPermissionException("Location permission not granted. Cannot start location service")
        }

        debug(tag = "LocationServiceManager", message = "Location permissions granted: ${permissions.granted.joinToString()}")

        val serviceIntent = LocationService.createIntent(appContext(), configuration)

        // From Android O onward, a service started from the background must be started as a
        // foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }

    /** Exception thrown when location permission is not granted. */
    class LocationPermissionException(message: String) : Exception(message)
}
