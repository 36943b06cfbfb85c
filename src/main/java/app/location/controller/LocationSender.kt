package app.location.controller

import app.log.Logger.debug
import app.cache.action.Action
import com.lanritec.mobileclient.web.locationrecorder.controller.LocationDataMapper
import com.lanritec.mobileclient.web.locationrecorder.storage.LocationRecorderDatabase
import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder

/**
 * Responsible for sending action with locations stored in database and clearing database.
 *
 * @param database [LocationRecorderDatabase] where locations are stored.
 * @param actionConsumer receives [Action]s with data required by the controller to send locations data
 */
class LocationSender(
    private val database: LocationRecorderDatabase,
    private val actionConsumer: (Action) -> Unit,
) {
    private val mapper = LocationDataMapper()

    /** Create app actions to send locations available in database. Will send locations for all running recorders. */
    suspend fun flush() {
        val locations = database.locationDao().getAllLocations()
        // With no stored locations, no actions are built and the clear step is skipped.
        if (locations.isEmpty()) return
        debug(tag = "LocationSender", message = "Found ${locations.size} new locations")

        // Each RECORDING recorder gets the same full batch. Paused or stopped recorders get
        // nothing, but their locations are still cleared below.
        database.recorderDao()
            .getAllRecorders()
            .filter { it.status == Recorder.RecorderStatus.RECORDING }
            .map { recorder ->
                val metadata = mapOf("recorder_id" to recorder.identifier, "action" to "locationsBatchSent")

                val data = LocationDataMapper.ActionData(
                    recorder.attributes, null,
                    locations, 2,
                )

                val json = LocationDataMapper.actionDataAdapter.toJson(
                    LocationDataMapper.ActionData(data.attributes, data.columns, data.locations),
                )

                debug(tag = "LocationDataMapper", message = "Created locations batch action for recorder '${recorder.identifier}'")

                Action(
                    metadata,
                    mapOf("data" to "[$json]"),
                    true, // isLax
                    false, // isNegligible
                    true, // isSilent
                )
            }
            .forEach { actionConsumer(it) }

        // This runs only after every action reaches the consumer. If the consumer throws, the
        // locations stay stored. If no recorder is RECORDING, they are dropped. Only the locations
        // read above are cleared; one stored since then waits for the next flush.
        database.locationDao().clearAll(locations.maxOf { it.id })
    }
}
