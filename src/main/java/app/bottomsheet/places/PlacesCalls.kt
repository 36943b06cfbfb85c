/*
 * Suspend wrappers over the place controller. awaitTask hands the raw continuation to the Java
 * awaitTask overload. Each of the two fetches builds a one-shot fetch object and runs it. The
 * geocoder lookup is moved onto the IO dispatcher. PlaceSelectedCoroutine is the coroutine body a
 * handler starts, and it ends in the owner's onPlacesSelected.
 */
package app.bottomsheet.places

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import android.app.Activity
import com.google.android.libraries.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The suspend calls that PlaceSearchFetch, PlaceSelectionFetch, PlaceSearch.kt and PlaceSelection.kt make on
 * PlacesController: the controller is a Java class, which cannot declare suspend functions.
 */

suspend fun <T> PlacesController.awaitTask(task: Task<T>): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> awaitTask(task, r0.v.d_2.wrap(continuation)) }

/**
 * A new PlaceSearchFetch is built for each query, and its callback gets the predictions or the
 * failure as a Result.
 */
suspend fun PlacesController.placeSearchFetch(
    query: String,
    callback: (Result<List<@JvmSuppressWildcards AutocompletePrediction>>) -> Unit,
) = PlaceSearchFetch(this, query, callback).fetch()

/**
 * Works like placeSearchFetch, but for a chosen prediction, and the response inside the Result may
 * be null.
 */
suspend fun PlacesController.fetchPlaceSelection(
    prediction: AutocompletePrediction,
    callback: (Result<FetchPlaceResponse?>) -> Unit,
) = PlaceSelectionFetch(this, prediction, callback).fetch()

/**
 * The address of [location]: its first address line from the geocoder, else its coordinate string
 * (GeoCodeCoroutine's lookup, run off the main thread).
 */
suspend fun geocodeLocation(activity: Activity, location: LatLng): String =
    withContext(Dispatchers.IO) {
        // Calls the lookup's body directly on an IO thread, with no completion, and casts what it
        // returns to String.
        GeoCodeCoroutine(activity, location, null).invokeSuspend(r0.s.a) as String
    }

/** The address of a point on the map, looked up in the controller's activity. */
suspend fun PlacesController.getAddress(latLng: LatLng): String = geocodeLocation(activity, latLng)

/**
 * The block PredictionSelectedHandler launches in the map fragment's lifecycle scope: fetches the
 * chosen prediction's place and selects it (onPlacesSelected).
 */
class PlaceSelectedCoroutine(
    private val handler: PredictionSelectedHandler,
    private val prediction: AutocompletePrediction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : r0.y.b.p<Any?, Continuation<Unit>, Any?> {
    // The scope argument is not used; onPlacesSelected starts without interception in the given
    // continuation, and the result is either its value or the suspension marker.
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { handler.owner.onPlacesSelected(prediction) }.startCoroutineUninterceptedOrReturn(continuation)
}
