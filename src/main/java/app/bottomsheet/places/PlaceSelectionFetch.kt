/*
 * Fetches details for a chosen autocomplete prediction through the shared PlacesController. It
 * delivers the response, or any exception thrown on the way, to a callback on the main dispatcher.
 */
package app.bottomsheet.places

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceSelectionFetch(
    private val controller: PlacesController,
    private val prediction: AutocompletePrediction,
    private val callback: (Result<FetchPlaceResponse?>) -> Unit,
) {

    suspend fun fetch() =
        try {
            // Only address, coordinates and name are requested, so other Place fields stay
            // unfilled.
            val fields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME)
            val req = FetchPlaceRequest.newInstance(prediction.placeId, fields)
            val client = controller.placesClient
            val res =
                controller.awaitTask(
                    client.fetchPlace(req),
                ) as FetchPlaceResponse?
            withContext(Dispatchers.Main) { callback(Result.success(res)) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { callback(Result.failure(e)) }
        }

}
