/*
 * Runs one autocomplete lookup for a query through the shared PlacesController and hands the
 * outcome to a callback on the main dispatcher. fetch waits briefly, sends a request with the
 * controller's session token, awaits the client task through the controller, and then reports the
 * predictions or an error.
 */
package app.bottomsheet.places

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlaceSearchFetch(
    private val controller: PlacesController,
    private val query: String,
    private val callback: (Result<List<@JvmSuppressWildcards AutocompletePrediction>>) -> Unit,
) {

    suspend fun fetch() {
        // If the calling coroutine is cancelled during this 250 ms wait, it stops before any
        // request is sent.
        delay(250L)
        try {
            val req = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(controller.sessionToken)
                .setQuery(query)
                .build()
            val client = controller.placesClient
            val res =
                controller.awaitTask(
                    client.findAutocompletePredictions(req),
                ) as FindAutocompletePredictionsResponse
            val predictions = res.autocompletePredictions
            withContext(Dispatchers.Main) {
                // An empty list is reported as a failure, so success always carries at least one
                // prediction.
                if (predictions.isEmpty()) {
                    callback(Result.failure(PlacesController.PlacesException()))
                } else {
                    callback(Result.success(predictions))
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { callback(Result.failure(e)) }
        }
    }


}
