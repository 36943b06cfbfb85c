/*
 * Declares the suspend operations on stored recorders: look one up by identifier, list all,
 * insert, update, delete and clear the table.
 */
package d.a.a.d.e.n.dao

import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder

/**
 * The recorder table's calls, as LocationRecorderController, LocationSender and LocationRecorder make
 * them (suspend, so a Kotlin interface; [RecorderDao] takes them on and [RecorderDaoImpl] runs them).
 */
interface RecorderQueries {

    /**
     * The nullable result leaves each caller to handle an identifier that has no recorder.
     */
    suspend fun getRecorderByIdentifier(identifier: String): Recorder?

    suspend fun getAllRecorders(): List<Recorder>

    suspend fun insert(recorder: Recorder)

    suspend fun updateRecorder(recorder: Recorder)

    /**
     * Takes any number of recorders, zero included, in one call.
     */
    suspend fun delete(vararg recorders: Recorder)

    suspend fun clearAll()
}
