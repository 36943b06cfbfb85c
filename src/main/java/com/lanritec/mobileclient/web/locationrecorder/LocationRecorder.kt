package com.lanritec.mobileclient.web.locationrecorder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import app.auth.SessionHolder
import app.auth2.AuthenticationSession
import app.auth2.SessionListener
import app.log.Logger2
import app.serial.CoroutineUtils
import app.location.controller.LocationRecorderController
import app.location.controller.LocationSender
import app.location.controller.LocationServiceManager
import app.location.controller.PeriodicTaskHolder
import app.location.RecorderConfiguration
import app.clientstore.ClientStoreProvider
import com.lanritec.mobileclient.web.locationrecorder.storage.LocationRecorderDatabase
import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * LocationRecorder wraps a LocationRecorderController, which its companion creates on first use,
 * and uses this wrapper to provide recorder functionality to its callers.
 */
class LocationRecorder(val repository: LocationRecorderController) {

    companion object {
        private const val LOG_TAG = "LocationRecorder"

        private val database: LocationRecorderDatabase
        @JvmField val instance: LocationRecorder

        /**
        The companion builds a LocationRecorderController (repository) object by hand,
        to build a LocationRecorder upon it.

        The first condition block creates the shared LocationRecorderDatabase instance when it is missing or closed.
        That instance is used to set the property: database.

        A LocationServiceManager instance is created.

        A LocationSender is created that enqueues each of its actions through the managerService
        of the client store.

        A single-threaded ScheduledExecutorService and a LocationSenderTask, which sends any pending locations
        in the scope of the current session, are combined into a PeriodicTaskHolder.

        LocationRecorderController is created from these 4 parameters.

        Finally, the instance LocationRecorder is created upon that controller.
        **/

        init {
            val current = LocationRecorderDatabase.instance
            // The shared database is rebuilt whenever it is missing or closed; an open instance is
            // reused as is.
            if (current == null || !current.isOpen) {
                // Building under the shared lock keeps two callers in this block from assigning
                // the instance at the same moment.
                synchronized(LocationRecorderDatabase.lock) {
                    LocationRecorderDatabase.instance = Room.databaseBuilder(
                        CoroutineUtils.applicationContext(),
                        LocationRecorderDatabase::class.java,
                        "locationRecorder.db"
                    ).build()
                }
            }
            // The shared instance is read back rather than kept from the builder, so a null here
            // means it was cleared in the meantime.
            database = LocationRecorderDatabase.instance
                    ?: throw AssertionError("Database set to null by another thread")
            val locationService = LocationServiceManager()
            val sender = LocationSender(database) { action ->
                ClientStoreProvider.getInstance().managerService.enqueueAction(action)
            }
            // One thread, so scheduled runs of the sender task start one after another.
            val scheduler = Executors.newScheduledThreadPool(1)
            // The task reaches the controller through instance rather than a reference captured
            // here, because instance is assigned only at the end of this block.
            val periodicTask = PeriodicTaskHolder(scheduler, LocationSenderTask(), 30L)
            val controller =
                LocationRecorderController(database, locationService, sender, periodicTask)
            instance = LocationRecorder(controller)
        }
    }

    /**
     * Creates a new recorder with unique identifier and specified configuration
     * @param identifier unique identifier
     * @param configuration configuration for the recorder
     * @param attributes additional attributes for the recorder
     * @throws IllegalArgumentException if recorder with given id already exists
     */
    suspend fun create(
        identifier: String,
        configuration: RecorderConfiguration,
        attributes: String?
    ): Recorder {
        // An existing recorder with this identifier makes the call throw before anything is
        // created.
        val recorder = repository.database.recorderDao().getRecorderByIdentifier(identifier)
        if (recorder != null) {
            throw IllegalArgumentException("Recorder '$identifier' already exists")
        }
        val newRecorder = repository.createRecorder(identifier, configuration, attributes)
        Logger2.info(LOG_TAG, "Created new recorder, details: $newRecorder")
        return newRecorder
    }

    /**
     * Removes a recorder with specific identifier.
     * @param identifier id of the existing recorder
     */
    suspend fun remove(identifier: String) {
        repository.deleteRecorder(identifier)
        Logger2.debug(LOG_TAG, "Recorder '$identifier' has been removed")
    }

    /**
     * Updates attributes of a recorder with given identifier
     * @param identifier id of the existing recorder
     * @param attributes new attributes
     */
    suspend fun setAttributes(identifier: String, attributes: String?) {
        repository.updateRecorderAttributes(identifier, attributes)
        Logger2.debug(LOG_TAG, "Updated attributes of recorder '$identifier' to: $attributes")
    }

    /**
     * Defines a callback interface to be notified when the status of a recorder changes
     */
    fun interface RecorderStatusListener {
        fun onStatusChanged(identifier: String, status: Recorder.RecorderStatus)
    }

    inner class AuthenticationObserver : SessionListener {

        override fun onExpired(session: AuthenticationSession) {
            // nothing
        }

        override fun onEnded(session: AuthenticationSession) {
            // Deletion is launched in the session scope and not awaited, so this callback returns
            // before the recorders are gone.
            SessionHolder.getSession().coroutineScope.launch {
                repository.deleteAll()
            }
        }

        override fun onError(session: AuthenticationSession?, error: Throwable?) {
            // nothing
        }

        override fun onAuthenticated(session: AuthenticationSession) {
            // nothing
        }

    }

    /**
     * Sends the pending locations in the scope of the current session
     */
    class LocationSenderTask : Runnable {

        override fun run() {
            // The launch returns at once, so the scheduler thread is not held while locations are
            // sent.
            SessionHolder.getSession().coroutineScope.launch {
                instance.repository.sendPendingLocations()
            }
        }
    }

    /**
     * Observes activity lifecycle and reconfigures the location service as needed
     */
    inner class ActivityLifecycleObserver : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            // this is called on activity startup
            if (SessionHolder.getSession().authenticationSession.isAuthenticated) {
                Logger2.debug(
                    LOG_TAG,
                    "Reconfiguring LocationRecorder on the activity startup"
                )
                // Both steps run in one coroutine, so rescheduling always follows the reconfigure
                // attempt.
                SessionHolder.getSession().coroutineScope.launch {
                    // user is already authenticated, reconfigure the location service;
                    // a failure here does not stop the sender task from being rescheduled
                    runCatching { repository.reconfigureService() }
                    repository.rescheduleSenderTask()
                }
            }
        }
    }
}
