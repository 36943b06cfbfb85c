package d.a.a.d.e.n.dao

import app.location.Location2

/**
 * The location table's calls, as LocationProvider and LocationSender make them (suspend, so a Kotlin
 * interface; [LocationDao] takes them on and [LocationDaoImpl] runs them through its statements).
 */
interface LocationQueries {

    suspend fun insertLocation(location: Location2)

    suspend fun getAllLocations(): List<Location2>

    suspend fun clearAll(upToId: Int)
}
