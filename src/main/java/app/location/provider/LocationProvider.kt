/*
 * Pairs a fused location client with a callback that turns location updates into stored records
 * and availability changes into notification updates. When a result arrives, the callback copies
 * the newest location into a Location2 and inserts it through the location DAO in a coroutine on
 * the IO dispatcher, so the callback itself does not wait for the database write. When
 * availability changes, it reposts the recording notification with a message that matches whether
 * location is currently available.
 */
package app.location.provider

import android.app.NotificationManager
import android.content.Context
import app.location.Location2
import d.a.a.d.e.n.dao.LocationDao
import app.log.Logger2
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.lanritec.mobileclient.web.locationrecorder.service.Notifications
import com.lanritec.mobileclient.web.locationrecorder.storage.LocationRecorderDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The LocationProvider encapsulates retrieval of location information.
 *
 * Implementation uses the fused API to retrieve locations with underlying [LocationCallback].
 * It is assumed that locations retrieved by the callback are written to the storage layer.
 *
 * @property context The context which is needed for the android stack.
 */
class LocationProvider(private val context: Context) {

    @JvmField val fusedClient = LocationServices.getFusedLocationProviderClient(context)
    @JvmField val locationCallback = LocationProviderCallback(context)

    /**
     * Stores retrieved locations and updates the recording notification with the
     * current location availability.
     */
    class LocationProviderCallback(private val context: Context) : LocationCallback(), CoroutineScope {

        private val job = SupervisorJob()

        // Every launch from this callback runs on Dispatchers.IO under the supervisor job, so one
        // failed insert does not cancel the scope or later inserts.
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO + job

        // The DAO is taken from the database singleton once, when the callback is constructed, and
        // reused for every insert.
        private val locationRepository: LocationDao = LocationRecorderDatabase.instance.locationDao()

        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            super.onLocationAvailability(locationAvailability)
            // The safe cast gives null if the service is unavailable, and the null-safe notify
            // calls then do nothing.
            val notificationManager: NotificationManager? =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // Both branches post under the same id, so the new notification replaces the previous
            // one and only switches between the RECORDING and GPS_UNAVAILABLE messages.
            if (locationAvailability.isLocationAvailable) {
                notificationManager?.notify(
                    2472652,
                    Notifications.buildNotification(context, Notifications.Message.RECORDING)
                )
            } else {
                notificationManager?.notify(
                    2472652,
                    Notifications.buildNotification(context, Notifications.Message.GPS_UNAVAILABLE)
                )
            }
        }

        override fun onLocationResult(locationResult: LocationResult) {
            locationResult ?: return
            // Only the newest location of a batch is stored; earlier locations delivered in the
            // same result are dropped.
            val lastLocation = locationResult.lastLocation ?: return

            // verticalAccuracyMeters exists only from API 26 (Android O); older devices store -1f
            // in its place.
            val location =
                Location2(
                    0,
                    lastLocation.time,
                    lastLocation.latitude,
                    lastLocation.longitude,
                    lastLocation.altitude,
                    lastLocation.accuracy,
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) lastLocation.verticalAccuracyMeters else -1f,
                    lastLocation.bearing,
                    lastLocation.speed
                )
            Logger2.debug(
                "LocationProvider",
                "Retrieved location: $location"
            )

            // Write the location to the database.
            launch {
                // Inserts run asynchronously on a multi-threaded dispatcher, so two quickly
                // delivered results are not guaranteed to be written in arrival order.
                locationRepository.insertLocation(location)
            }
        }
    }
}
