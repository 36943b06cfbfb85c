/*
 * Runs a place search for the map fragment and shows the outcome. Without a places helper, it only
 * turns on the places error view, posted through the activity's UI thread. Otherwise it starts the
 * fetch on the IO dispatcher. The callback hides the error first. On failure it shows a message
 * chosen from the exception. On success it submits the predictions to the results list's
 * PlacesAdapter.
 */
package app.bottomsheet.places

import android.app.Activity
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.lanritec.mobile.preview.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapFragment.searchForPlaces(query: String) {
    val helper = placesHelper
    if (helper == null) {
        // Show the error on the UI thread.
        val activity = context as Activity
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                setPlacesErrorVisible(true)
            }
        })
    } else {
        withContext(Dispatchers.IO) {
            helper.placeSearchFetch(query) { result ->
                setPlacesErrorVisible(false)

                val success = result.getOrNull()
                if (success == null) {
                    val exception = result.exceptionOrNull()
                    Log.e("MapFragment", "Place not found: ", exception)
                    setPlacesErrorVisible(true)
                    placesErrorMessage.text =
                        context?.run {
                            // Error message
                            var resourceId = R.string.error_places_not_found
                            // Based on error code
                            when (exception) {
                                is ApiException -> {
                                    // The status code picks the string. For example, 7 gives
                                    // error_network_error, 9012 gives
                                    // error_places_invalid_request, and an unlisted code gives
                                    // error_other_error.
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
                } else {
                    Log.d("MapFragment", "Place found")
                    val predictions = success
                    (placeResults.adapter as PlacesAdapter).submitList(predictions)
                }
            }
        }
    }
}
