/*
 * Resolves a chosen autocomplete prediction into a place and moves the map to it. When there is no
 * places helper, it returns and does nothing. The fetch runs on the IO dispatcher. On failure, the
 * callback picks an error string from the exception with the same rules as place search. On
 * success, it passes the place's coordinate text and the prediction's full text to
 * setLocationByAddress, then clears the error view.
 */
package app.bottomsheet.places

import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.lanritec.mobile.preview.R
import app.logout.ViewExtensionsKt.toCoordinateString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapFragment.onPlacesSelected(prediction: AutocompletePrediction) {
    val helper = placesHelper ?: return
    withContext(Dispatchers.IO) {
        helper.fetchPlaceSelection(prediction) { result ->
            val success = result.getOrNull()
            if (success == null) {
                val exception = result.exceptionOrNull()
                Log.e("MapFragment", "Place not found: ", exception)

                val errorMessage: String? = context?.run {
                    // Error message
                    var resourceId = R.string.error_places_not_found
                    // Based on error code
                    when (exception) {
                        is ApiException -> {
                            // For example, an ApiException with status 9011 yields
                            // error_places_request_denied, while a code outside 7 and 9010 to 9013
                            // yields error_other_error.
                            resourceId = when (exception.statusCode) {
                                7 -> R.string.error_network_error
                                9010 -> R.string.error_places_over_query_limit
                                9011 -> R.string.error_places_request_denied
                                9012 -> R.string.error_places_invalid_request
                                9013 -> R.string.error_places_not_found
                                else -> R.string.error_other_error
                            }
                        }
                        is PlacesController.PlacesException -> {}
                        else -> {
                            resourceId = R.string.error_other_error
                        }
                    }
                    getString(resourceId)
                }
                // errorMessage is null only when the fragment has no context, and in that case the
                // error view is left as it was.
                if (errorMessage != null) {
                    setPlacesErrorVisible(true)
                    placesErrorMessage.text = errorMessage
                }
            } else {
                val place = success.place
                Log.d("MapFragment", "Place selected: ${place.name}, ${place.latLng}, ${place.address}, ${prediction.getFullText(null)}")
                // latLngText is null when the place has no latLng. The address comes from the
                // prediction's full text, not from place.address.
                setLocationByAddress(
                    latLngText = place.latLng?.let { toCoordinateString(it) },
                    address = prediction.getFullText(null).toString(),
                    search = true,
                )
                // Clear any existing error.
                setPlacesErrorVisible(false)
            }
        }
    }
}
