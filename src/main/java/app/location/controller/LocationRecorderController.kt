package app.location.controller

import com.lanritec.mobileclient.web.locationrecorder.LocationRecorder
import com.lanritec.mobileclient.web.locationrecorder.storage.LocationRecorderDatabase
import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder
import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder.RecorderStatus
import app.location.RecorderConfiguration
import app.log.Logger2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit

/**
 * Controller for managing location recorders and location updates.
 *
 * Provides a thread-safe API for creating, updating, deleting,
 * pausing, resuming and flushing of location recorders.
 *
 * @param database the database instance
 * @param locationService the location service instance
 * @param locationSender the location sender instance
 * @param senderTaskHolder periodic task responsible for sending locations
 */
class LocationRecorderController(
    val database: LocationRecorderDatabase,
    private val locationService: LocationServiceManager,
    private val locationSender: LocationSender,
    private val senderTaskHolder: PeriodicTaskHolder
) {

    private val mutex = Mutex()
    val listeners: MutableList<LocationRecorder.RecorderStatusListener> = mutableListOf()

    /**
     * Create a new recorder
     * @param identifier the recorder identifier
     * @param configuration the recorder configuration
     * @param attributes the recorder custom attributes
     * @return the created recorder
     */
    suspend fun createRecorder(
        identifier: String,
        configuration: RecorderConfiguration,
        attributes: String?,
    ): Recorder {
        val recorder = Recorder(
            0,
            identifier,
            configuration,
            attributes,
            Recorder.RecorderStatus.STOPPED
        )

        database.recorderDao()
            .insert(recorder)

        // New recorders start STOPPED, so the service and the sender task are left unchanged.
        notifyListeners(recorder)

        return recorder
    }

    /**
     * Delete all recorders.
     * Pending locations will be sent before deletion.
     */
    suspend fun deleteAll() {
        mutex.withLock {
            sendPendingLocations()
            database.recorderDao()
                .clearAll()
            // After clearAll the service is reconfigured with an empty list, and the sender task
            // is cancelled without being rescheduled.
            reconfigureService()
            rescheduleSenderTask()
        }
    }

    /**
     * Delete single recorder.
     * Pending locations will be sent before deletion.
     */
    suspend fun deleteRecorder(identifier: String) {
        // Early check to fail fast
        val recorder = requireRecorderById(identifier)

        // The transition is checked before the lock is taken, so an unknown identifier or a
        // disallowed REMOVE throws without flushing anything.
        val deletingRecorder = applyAction(recorder, Recorder.RecorderAction.REMOVE)

        // Pending locations are flushed while the recorder still exists, and the service and
        // sender task are refreshed only after the row is gone.
        mutex.withLock {
            sendPendingLocations()

            database.recorderDao()
                .delete(deletingRecorder)

            notifyListeners(deletingRecorder)

            reconfigureService()
            rescheduleSenderTask()
        }
    }

    suspend fun getAllRecorders(): List<Recorder> {
        return database.recorderDao().getAllRecorders()
    }

    /**
     * Apply an action to the recorder and return its updated instance.
     * @param recorder the recorder instance
     * @param action the action to apply
     * @return the updated recorder
     */
    private fun applyAction(
        recorder: Recorder,
        action: Recorder.RecorderAction,
    ): Recorder {
        // valueOf throws IllegalArgumentException if targetStatus names no RecorderStatus
        // constant.
        val newStatus = Recorder.RecorderStatus.valueOf(action.targetStatus)

        // Each status lists the actions allowed from it. Any other action throws, and nothing is
        // written.
        if (action !in recorder.status.actions) {
            throw IllegalStateException("Cannot update recorder '${recorder.identifier}' from ${recorder.status} to $newStatus status")
        }

        // Only a copy is returned, and the caller is responsible for saving it.
        return Recorder.copy(recorder, 0, null, null, null, newStatus, 0x0F)
    }

    /**
     * Notify registered listeners about recorder status change.
     */
    private fun notifyListeners(recorder: Recorder) {
        Logger2.debug(
            "LocationRecorderController",
            "Recorder '${recorder.identifier}' updated to status: ${recorder.status}"
        )

        listeners.forEach {
            it.onStatusChanged(recorder.identifier, recorder.status)
        }
    }

    /**
     * Reschedule periodic task that is responsible for sending outbound locations.
     */
    suspend fun rescheduleSenderTask() {
        val recorders = getAllRecorders()

        // Cancel task
        with(senderTaskHolder.task) {
            // This first check skips taking the monitor when nothing is scheduled. The check is
            // repeated inside because another thread may cancel in between.
            if (isScheduled()) {
                synchronized(this) {
                    if (isScheduled()) {
                        // Passing true interrupts a send that is already running. Clearing future
                        // lets the isScheduled check be used for scheduling again.
                        future?.cancel(true)
                        future = null
                    } else {
                        Logger2.warning("TaskScheduler", "Cannot cancel task, because it was not scheduled")
                    }
                }
            }
        }

        // Check if there are any recording recorders i.e. that task should have been scheduled
        val isSchedulerRequired = recorders.any { it.status == RecorderStatus.RECORDING }
        // Only RECORDING recorders need the sender task. When every recorder is paused or stopped,
        // the task stays cancelled.
        if (isSchedulerRequired) {
            Logger2.debug("LocationSenderScheduler", "Scheduling location sender task")
            with(senderTaskHolder.task) {
                synchronized(this) {
                    if (!isScheduled()) {
                        // The first run waits one full delay, and each later run starts one delay
                        // after the previous run ends.
                        future = executor.scheduleWithFixedDelay(
                            task,
                            delayMs,
                            delayMs,
                            TimeUnit.SECONDS
                        )
                    } else {
                        Logger2.warning("TaskScheduler", "Task is already scheduled")
                    }
                }
            }
        }
    }

    /**
     * Stop all recorders that are currently in [RecorderStatus.PAUSED] or [RecorderStatus.RECORDING] status.
     * @param recorders list of all recorders
     */
    private suspend fun stopAll(recorders: List<Recorder>) {
        // Only RECORDING and PAUSED recorders receive STOP. Each one is saved and reported to
        // listeners one at a time.
        val recordersToStop = recorders.filter { it.status in listOf(RecorderStatus.RECORDING, RecorderStatus.PAUSED) }
        val updatedRecorders = recordersToStop.map { applyAction(it, Recorder.RecorderAction.STOP) }

        updatedRecorders.forEach {
            database.recorderDao().updateRecorder(it)
            notifyListeners(it)
        }
    }

    /**
     * Update recorder attributes.
     * Pending locations will be sent before attributes change.
     */
    suspend fun updateRecorderAttributes(identifier: String, attributes: String?) {
        mutex.withLock {
            // An unknown identifier fails here, before any locations are flushed.
            val recorder = requireRecorderById(identifier)
            val updatedRecorder = Recorder.copy(recorder, 0, null, null, attributes, null, 0x17)

            sendPendingLocations()

            database.recorderDao()
                .updateRecorder(updatedRecorder)

            reconfigureService()
            rescheduleSenderTask()
        }
    }

    /**
     * Update or change recorder status according to received action.
     * Pending locations will be sent before status change.
     */
    suspend fun updateRecorderStatus(identifier: String, action: Recorder.RecorderAction) {
        mutex.withLock {
            val recorder = requireRecorderById(identifier)
            val updatedRecorder = applyAction(recorder, action)

            sendPendingLocations()

            database.recorderDao()
                .updateRecorder(updatedRecorder)

            notifyListeners(updatedRecorder)

            reconfigureService()
            rescheduleSenderTask()
        }
    }

    /**
     * Send locations acquired so far immediately.
     */
    suspend fun sendPendingLocations() {
        // This call is not guarded by the mutex, so it may run while another flush is in progress.
        locationSender.flush()
    }

    /**
     * Reconfigure location service manager with the current recorders.
     * If that fails, all running recorders are stopped and the error is rethrown.
     */
    suspend fun reconfigureService() {
        val recorders = getAllRecorders()

        try {
            locationService.reconfigureService(recorders)
        } catch (e: LocationServiceManager.LocationPermissionException) {
            Logger2.warning("LocationRecorderController", "Unable to reconfigure location service. Stopping all running recorders")
            // The list was read before reconfiguring, so the recorders stopped here are exactly
            // those the service was asked to run.
            stopAll(recorders)
            // Rethrowing makes the caller's locked block end here, so rescheduleSenderTask is
            // skipped for that call and withLock still releases the mutex.
            throw e
        }
    }

    /**
     * Return a recorder by its id.
     * Throw an exception otherwise.
     */
    private suspend fun requireRecorderById(identifier: String): Recorder {
        return database.recorderDao()
            .getRecorderByIdentifier(identifier)
            ?: throw IllegalArgumentException("Recorder '${identifier}' does not exist")
    }
}
