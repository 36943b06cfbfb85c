package app.bottomsheet.places

import app.logout.latLngToString
import com.google.android.libraries.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapFragment.manualLocation(location: LatLng) {
    latLngText = location.latLngToString()

    // Move the marker to the location.
    setMarkerPosition(location)

    // Geocodes the manual location as a street address. If the geocoder
    // returns nothing, latLngToString() is used instead.

    if (placesHelper == null) {
        // No places helper available
        address = location.latLngToString()
        setLocation(location, address, true)
        return
    }
    val context = requireActivity()
    val extractedAddress = withContext(Dispatchers.IO) {
        geocodeLocation(context, location)
    }
    address = extractedAddress ?: location.latLngToString()
    setLocation(location, address, true)
}
