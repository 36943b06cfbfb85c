package app.bottomsheet.places

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlin.coroutines.suspendCoroutine

/*
 * The suspend calls that PlaceSearchFetch, PlaceSelectionFetch, PlaceSearch.kt and PlaceSelection.kt make on
 * PlacesController: the controller is a Java class, which cannot declare suspend functions.
 */

suspend fun <T> PlacesController.awaitTask(task: Task<T>): T =
    suspendCoroutine { continuation -> awaitTask(task, r0.v.d_2.wrap(continuation)) }

suspend fun PlacesController.placeSearchFetch(
    query: String,
    callback: (Result<List<@JvmSuppressWildcards AutocompletePrediction>>) -> Unit,
) = PlaceSearchFetch(this, query, callback).fetch()

suspend fun PlacesController.fetchPlaceSelection(
    prediction: AutocompletePrediction,
    callback: (Result<FetchPlaceResponse?>) -> Unit,
) = PlaceSelectionFetch(this, prediction, callback).fetch()
