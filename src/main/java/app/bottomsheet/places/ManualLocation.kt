/*
 * Applies a location picked on the map. It records the coordinate text and moves the marker, then
 * resolves an address: by geocoding on the IO dispatcher when a places helper exists, otherwise
 * from the coordinates alone.
 */
package app.bottomsheet.places

import app.logout.ViewExtensionsKt.toCoordinateString
import com.google.android.libraries.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapFragment.manualLocation(location: LatLng) {
    latLngText = toCoordinateString(location)

    // Move the marker to the location.
    setMarkerPosition(location)

    // Geocodes the manual location as a street address. If the geocoder
    // returns nothing, toCoordinateString() is used instead.

    if (placesHelper == null) {
        // No places helper available
        address = toCoordinateString(location)
        setLocation(location, address, true)
        return
    }
    // requireActivity() is read before switching to IO, and it throws if the fragment is no longer
    // attached.
    val context = requireActivity()
    val extractedAddress = withContext(Dispatchers.IO) {
        geocodeLocation(context, location)
    }
    address = extractedAddress ?: toCoordinateString(location)
    setLocation(location, address, true)
}
