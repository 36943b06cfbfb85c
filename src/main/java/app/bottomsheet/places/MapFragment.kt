/*
 * Hosts a Google MapView where the user picks a location by searching places, long-pressing the
 * map or using the current-location button. The choice is kept as an address plus a coordinate
 * string. onCreateView binds the views, and onViewCreated reads the MODE, ADDRESS, LATLNG and
 * READONLY arguments and wires the listeners. A coroutine then waits for the map, checks location
 * permission, starts GPS-provider and fused location updates, and either restores the saved
 * coordinates or moves to the last known fix. setLocation is the central path: it stores the
 * values, posts a fragment result in EMBEDDED mode, and updates the text, marker and camera. The
 * location button cycles through DISABLED, ACTIVE and FOCUSED, driven by GPS provider callbacks
 * and user gestures.
 */
package app.bottomsheet.places

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import o0.k.b.c.d as bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger2
import app.permissions.Permissions
import app.logout.ViewExtensionsKt.hideKeyboard
import app.logout.ViewExtensionsKt.toCoordinateString
import app.logout.ViewExtensionsKt.toLatLng
import com.lanritec.mobileclient.dx.widget.map.LocationButtonStatus
import com.lanritec.mobileclient.dx.widget.map.MapActivityLifecycleObserver
import com.lanritec.mobileclient.dx.widget.map.MapMode
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.MapView
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.Marker
import com.google.android.libraries.maps.model.MarkerOptions
import com.lanritec.mobile.preview.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class MapFragment : Fragment(), GoogleMap.OnMyLocationButtonClickListener, LocationListener {
    private lateinit var mapView: MapView
    private var googleMap: GoogleMap? = null
    /**
     * Set only by getLocationPermission, and true once location permissions are held;
     * enableMyLocation and fetchLastLocation do nothing while it is false.
     */
    private var mapReady = false
    private lateinit var googleMapsKey: String
    /**
     * The current selection; latLngText is written by toCoordinateString and parsed back with
     * toLatLng, and an empty string means no coordinates.
     */
    internal var address: String = ""
    internal var latLngText: String = ""
    private var marker: Marker? = null
    /**
     * Replaced from the "MODE" argument; it decides which inputs are shown and whether
     * setLocationText writes to the search field or to the location input.
     */
    private var mode: MapMode = MapMode.EMBEDDED
    private var readOnly: Boolean = false
    /**
     * Set by setLocationInputEnabled before any early return, so enableMyLocation sees it even
     * when the input is not locked.
     */
    private var locationInputDisabled: Boolean = false
    /**
     * The running search; it is cancelled on every text change so that only the latest query keeps
     * running.
     */
    private var searchJob: Job? = null

    // Views
    private lateinit var searchView: EditText
    lateinit var locationInput: TextView
    lateinit var cancelButton: View
    private lateinit var clearButton: View
    private lateinit var placesError: ConstraintLayout
    internal lateinit var placeResults: RecyclerView
    private lateinit var searchBar: View
    lateinit var separator: View
    private lateinit var searchContainer: ViewGroup
    private lateinit var mapError: ConstraintLayout
    internal lateinit var mapErrorMessage: TextView
    private lateinit var mapErrorIcon: ImageView
    lateinit var placesErrorMessage: TextView
    internal lateinit var placesHelper: PlacesController

    // Current location button
    private var lastLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    private lateinit var currentLocationButton: ImageView
    private lateinit var searchIcon: ImageView
    private lateinit var locationToolbar: LinearLayout
    /**
     * Set from isProviderEnabled in the startup coroutine and by the GPS provider callbacks;
     * enableMyLocation turns it into the button status.
     */
    private var gpsEnabled = false
    /**
     * Evaluated once at construction while gpsEnabled is still false, so the button starts
     * DISABLED until enableMyLocation recomputes it.
     */
    private var locationButtonStatus =
        if (gpsEnabled) LocationButtonStatus.ACTIVE else LocationButtonStatus.DISABLED

    companion object {
        // Default location
        val DEFAULT_LOCATION = LatLng(42.36612548324387, -71.07672345189803)
        private const val LOGTAG = "MapFragment"
        /**
         * Zoom level passed to newLatLngZoom on every camera move.
         */
        private const val DEFAULT_ZOOM = 15
    }

    /**
     * Inflate the layout for this fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.map_fragment, container, false)

        mapView = requireNotNull(view?.findViewById(R.id.mapView))
        // MapView needs its host's lifecycle calls; onCreate is passed here together with the
        // saved state.
        mapView.onCreate(savedInstanceState)

        // Initialize views
        searchView = requireNotNull(view?.findViewById(R.id.searchField))
        searchBar = requireNotNull(view?.findViewById(R.id.searchBar))
        locationInput = requireNotNull(view?.findViewById(R.id.location_button))
        placeResults = requireNotNull(view?.findViewById(R.id.searchResults))
        searchContainer = requireNotNull(view?.findViewById(R.id.searchContainer))
        cancelButton = requireNotNull(view?.findViewById(R.id.cancel_button))
        clearButton = requireNotNull(view?.findViewById(R.id.clearButton))
        // This lookup, like the toolbar one below, reaches into the MapView's own view tree by tag
        // and numeric ID, not into this fragment's layout.
        currentLocationButton = (mapView.findViewWithTag<ImageView>("GoogleMapMyLocationButton").parent as View)
            .findViewById(0x2) // 0x2 is the ID of the actual ImageView button
        locationToolbar = (mapView.findViewById<View>(0x1).parent as View).findViewById(0x4)
        searchIcon = requireNotNull(view?.findViewById(R.id.searchIcon))
        separator = requireNotNull(view?.findViewById(R.id.separator))
        placesError = requireNotNull(view?.findViewById(R.id.places_error))
        placesErrorMessage = requireNotNull(view.findViewById(R.id.places_error_message))
        mapError = requireNotNull(view.findViewById(R.id.disable_view))
        mapErrorMessage = requireNotNull(view.findViewById(R.id.map_error_message))
        mapErrorIcon = requireNotNull(view.findViewById(R.id.galaxy_image))
        separator = requireNotNull(view.findViewById(R.id.separator))
        // showGoogleMapsKeyError and setLocationInputEnabled test this value for emptiness.
        googleMapsKey = resources.getString(R.string.pmc_maps_api_key)
        return view
    }

    /**
     * Fragment detached. Return result.
     */
    override fun onDetach() {
        // Posts the final address and coordinates under the LOGTAG key, so values chosen in
        // FULLSCREEN mode reach a listener registered for that key; this runs before
        // super.onDetach, while requireActivity still succeeds.
        Logger2.debug(LOGTAG, "Detaching")
        requireActivity().supportFragmentManager.setFragmentResult(
            LOGTAG,
            bundleOf(
                "ADDRESS" to address,
                "LATLNG" to latLngText
            )
        )
        super.onDetach()
    }

    /**
     * Configure the fragment view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        searchIcon.drawable.alpha = 255 // Set full alpha (no transparency)
        // If the constructor throws, placesHelper stays uninitialized; setLocationForLongClick
        // checks for that, and the key-error overlay is shown.
        try {
            placesHelper = PlacesController(activity)
        } catch (e: RuntimeException) {
            Logger2.error(LOGTAG, "Exception: $e")
            showGoogleMapsKeyError()
        }
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
        // Balanced power accuracy, a 60000 ms (one minute) interval, and a 1000 ms fastest
        // interval that lets faster fixes requested by other clients arrive at most once per
        // second.
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        locationRequest.interval = 60000 // Update only every minute or so
        locationRequest.fastestInterval = 1000
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult == null) {
                    return
                }
                // Each entry of the batch overwrites the previous one, so lastLocation ends with
                // the final entry.
                for (location: Location in locationResult.locations) {
                    lastLocation = location
                }
            }
        }

        // Configure the fragment based on the provided arguments.
        arguments?.apply {
            // A missing or wrong-typed MODE falls back to EMBEDDED; without any arguments this
            // whole block is skipped, so readOnly stays false and setLocationInputEnabled is not
            // called.
            mode = getSerializable("MODE") as? MapMode ?: MapMode.EMBEDDED
            when (mode) {
                MapMode.FULLSCREEN -> {
                    // Allow for search bar and hide the location input
                    searchBar.visibility = View.VISIBLE
                    locationInput.visibility = View.GONE
                    // Only FULLSCREEN restores ADDRESS and LATLNG from the arguments; the other
                    // modes start with empty values.
                    address = getString("ADDRESS", "")
                    latLngText = getString("LATLNG", "")
                    separator.visibility = View.GONE
                }
                MapMode.EMBEDDED -> {
                    separator.visibility = View.VISIBLE
                }
                MapMode.HEADLESS -> {
                    // Hide the inputs; clicking the map opens the maps app
                    searchBar.visibility = View.GONE
                    separator.visibility = View.GONE
                    locationInput.visibility = View.GONE
                    // HEADLESS shows the error overlay enabled and clickable, so taps land on it
                    // and open the external maps app.
                    setClickable(true)
                    mapError.setOnClickListener { openInMaps() }
                }
            }
            // With disabled set to false, the call below locks the input only when readOnly is
            // true; hasLocation set to true hides the no-location message.
            readOnly = getBoolean("READONLY")
            setLocationInputEnabled(false, true)
        }

        // Asynchronously get the map and initialize related views
        val lifecycle = viewLifecycleOwner.lifecycle
        // Registered on the view lifecycle with the MapView, so it is tied to this view rather
        // than the fragment instance.
        lifecycle.addObserver(MapActivityLifecycleObserver(mapView))
        // Tied to the fragment view's lifecycle.
        o0.r.s.a(viewLifecycleOwner).launchWhenCreated {
            // Turns the getMapAsync callback into a suspension point; all later steps in this
            // block run only after googleMap is assigned.
            googleMap = suspendCancellableCoroutine { cont ->
                mapView.getMapAsync(MapReadyListener {
                    cont.resume(it as GoogleMap)
                })
            }
            // Getting location permissions are required for methods like onMyLocationButtonClick()
            getLocationPermission()
            val locationManager =
                mapView.context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager != null) {
                try {
                    // Monitor if GPS is enabled
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        500,
                        10f,
                        this@MapFragment
                    )
                } catch (e: SecurityException) {
                    Logger2.errorThrowable(LOGTAG, "Exception: ${e.message}", e)
                }
            }
            // A missing LocationManager or an IllegalArgumentException both count as GPS disabled.
            gpsEnabled = try {
                locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            } catch (e: IllegalArgumentException) {
                false
            }
            try {
                // Monitor changes to the location
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    null
                )
            } catch (e: SecurityException) {
                Logger2.error(LOGTAG, "Exception: $e")
            }
            // Called after mapReady and gpsEnabled are known, so the button status matches the
            // current GPS state.
            enableMyLocation()

            // Move the map's location toolbar to the top left corner
            val toolbarLayoutParams = locationToolbar.layoutParams as RelativeLayout.LayoutParams
            toolbarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            toolbarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            toolbarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            context?.resources?.apply {
                val margin = getDimensionPixelSize(R.dimen.map_location_button_margin)
                toolbarLayoutParams.topMargin = margin
                toolbarLayoutParams.leftMargin = margin
            }

            // Initialize map
            val lat = toLatLng(latLngText)
            if (lat != null) {
                setLocation(lat, address, false)
            } else {
                setLocationText(address)
                fetchLastLocation()
            }
            // A long press selects the pressed point, and the address is filled in by a reverse
            // lookup.
            googleMap?.setOnMapLongClickListener {
                setLocationForLongClick(it) // Do a reverse geocode lookup to find the address
                resetLocationButton()
            }
            // Only user gestures clear FOCUSED; camera moves made through moveCamera do not report
            // REASON_GESTURE, so the focus survives a location-button click.
            googleMap?.setOnCameraMoveStartedListener { i ->
                if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    resetLocationButton()
                }
            }
        }
        // Requesting focus on the button takes it from searchView, whose focus listener then hides
        // the keyboard and applies the typed text.
        cancelButton.setOnClickListener {
            resetLocationButton()
            cancelButton.requestFocusFromTouch()
        }

        // Search listeners
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                clearButton.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE

                // Cancel previous search
                searchJob?.cancel()

                // Start new search asynchronously
                searchJob = o0.r.s.a(this@MapFragment).launch {
                    searchForPlaces(query)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // On focus loss the typed text becomes the address while the current latLngText is kept,
        // and an empty text shows the places-not-found error.
        searchView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(requireActivity(), searchView)
            }
            searchContainer.visibility = if (hasFocus) View.VISIBLE else View.GONE
            cancelButton.visibility = if (hasFocus) View.VISIBLE else View.GONE
            if (!hasFocus) {
                val addr = (v as? TextView)?.text?.toString() ?: ""
                setLocationByAddress(latLngText, addr, true)
                if (addr.isEmpty()) {
                    setPlacesErrorVisible(true)
                    placesErrorMessage.text = context?.getString(R.string.error_places_not_found)
                } else {
                    setPlacesErrorVisible(false)
                }
            }
        }
        clearButton.setOnClickListener {
            clearSelection()
            clearButton.visibility = View.GONE
        }

        // Results UI
        val adapter = PlacesAdapter(PredictionSelectedHandler(this@MapFragment))
        placeResults.setHasFixedSize(true)
        placeResults.layoutManager = LinearLayoutManager(placeResults.context)
        val dividerItemDecoration = DividerItemDecoration(
            placeResults.context,
            DividerItemDecoration.VERTICAL
        )
        // If the divider drawable is missing, onViewCreated returns here, so the adapter, the
        // input background and the key check below are not applied.
        val divider =
            ContextCompat.getDrawable(placeResults.context, R.drawable.divider) ?: return
        dividerItemDecoration.setDrawable(divider)
        placeResults.addItemDecoration(dividerItemDecoration)
        placeResults.adapter = adapter
        locationInput.background = getLocationInputBackground()
        // Runs after every view is bound; the catch above may already have shown the same overlay.
        showGoogleMapsKeyError()
    }

    // Check Google Maps API key
    private fun showGoogleMapsKeyError() {
        // Only an empty key shows the overlay, and HEADLESS mode uses its own message string.
        if (googleMapsKey.isEmpty()) {
            setMapErrorVisible(true)
            mapErrorMessage.text = requireContext().resources.getString(
                if (mode != MapMode.HEADLESS) {
                    R.string.error_empty_key
                } else {
                    R.string.error_empty_key_case_review
                }
            )
        }
    }

    // Disable the location input; without a location show the "no location" message instead of the map
    fun setLocationInputEnabled(disabled: Boolean, hasLocation: Boolean) {
        // Returns early unless readOnly or disabled is set; for example, a call with disabled set
        // to false and readOnly false only stores the flag, and nothing here unlocks an input that
        // was locked earlier.
        locationInputDisabled = disabled
        if (!readOnly && !disabled) return
        locationInput.isEnabled = false
        locationInput.isFocusable = false
        locationInput.isClickable = false
        currentLocationButton.visibility = View.GONE
        setClickable(true)
        // With a location the overlay stays visible through setClickable(true) but without icon or
        // message, unless the key is empty.
        if (hasLocation) {
            mapErrorIcon.visibility = View.GONE
            mapErrorMessage.visibility = View.GONE
            if (googleMapsKey.isEmpty()) {
                showGoogleMapsKeyError()
            }
        } else {
            mapErrorIcon.visibility = View.VISIBLE
            mapErrorMessage.visibility = View.VISIBLE
            val context = requireContext()
            mapErrorMessage.text = context.resources.getString(R.string.no_location_set)
            mapError.background = context.getDrawable(android.R.color.white)
            // The alpha comes from a dimen resource read as a float through TypedValue; read-only
            // mode keeps the default icon and text colours, while disabled mode tints them black.
            if (readOnly) {
                val value = TypedValue()
                context.resources.getValue(R.dimen.mapReadOnlyAlpha, value, true)
                mapError.alpha = value.float
            } else {
                val value = TypedValue()
                context.resources.getValue(R.dimen.mapDisabledAlpha, value, true)
                mapError.alpha = value.float
                mapErrorIcon.setColorFilter(context.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)
                mapErrorMessage.setTextColor(context.getColor(android.R.color.black))
            }
        }
    }

    /**
     * Chosen by readOnly; requireNotNull throws if the drawable cannot be loaded.
     */
    fun getLocationInputBackground(): Drawable {
        return if (readOnly) {
            requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.form_input_readonly_background))
        } else {
            requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.form_location_active_background))
        }
    }

    // === Google map ready ===
    private suspend fun getLocationPermission() {
        // Held permissions give true without a prompt; HEADLESS mode never prompts and returns
        // with mapReady unchanged, and otherwise every location permission must be granted.
        val granted = if (!Permissions.hasAll(Permissions.locationPermissions, requireContext())) {
            if (mode == MapMode.HEADLESS) return
            Permissions.requestFor(Permissions.locationPermissions, requireContext()).granted
                .containsAll(Permissions.locationPermissions.toList())
        } else {
            true
        }
        mapReady = granted
    }

    // Show the current location on the map when permitted and update the button
    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // All four conditions must hold; otherwise the my-location layer and button stay
        // untouched.
        if (googleMap != null && mapReady && !readOnly && !locationInputDisabled) {
            try {
                googleMap?.isMyLocationEnabled = true
                googleMap?.setOnMyLocationButtonClickListener(this)
                updateLocationButtonLayout()
                // Recomputed from gpsEnabled, so a FOCUSED button becomes ACTIVE or DISABLED
                // whenever this runs.
                locationButtonStatus =
                    if (gpsEnabled) LocationButtonStatus.ACTIVE else LocationButtonStatus.DISABLED
                updateLocationButton()
            } catch (e: SecurityException) {
                Logger2.errorThrowable(LOGTAG, "Exception: ${e.message}", e)
            }
        }
    }

    // Apply the icon, ripple and elevation of the current location button
    private fun updateLocationButton() {
        // Sets the status icon, a ripple foreground resolved from the theme's
        // selectableItemBackground, and an elevation that falls back to 8f when the fragment has
        // no context.
        currentLocationButton.setImageResource(locationButtonStatus.iconRes)
        val outValue = TypedValue()
        currentLocationButton.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        currentLocationButton.foreground = ContextCompat.getDrawable(currentLocationButton.context, outValue.resourceId)
        currentLocationButton.elevation =
            context?.resources?.getDimensionPixelSize(R.dimen.map_location_button_elevation)?.toFloat() ?: 8f
    }

    // Move the map to center a new location
    private fun moveCamera(latLng: LatLng, anim: Boolean) {
        // Animated for search-driven moves and instant otherwise, always at DEFAULT_ZOOM.
        val cam = CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM.toFloat())
        if (anim) {
            googleMap?.animateCamera(cam)
        } else {
            googleMap?.moveCamera(cam)
        }
    }

    // === Location management ===
    // Set the current location and, when embedded, post it as a fragment result
    // Use the new location as the center of the map and move the marker
    // Reset the current location button if needed
    fun setLocation(latLng: LatLng?, address: String, search: Boolean) {
        // A null latLng stores an empty coordinate string and removes the marker further down.
        this.address = address
        this.latLngText = latLng?.let { toCoordinateString(it) } ?: ""
        // EMBEDDED posts each change under this instance's hashCode string, so a listener must use
        // the same key to receive it.
        if (mode == MapMode.EMBEDDED) {
            requireActivity().supportFragmentManager.setFragmentResult(
                hashCode().toString(), bundleOf(
                    "ADDRESS" to this.address,
                    "LATLNG" to this.latLngText
                )
            )
        }
        setLocationText(address)
        if (latLng != null) {
            // Set marker
            setMarkerPosition(latLng)

            // Center map
            moveCamera(latLng, search)
            // LatLng compares by value; with no cached fix currentLoc is null, so any non-null
            // latLng resets a FOCUSED button.
            val currentLoc = lastLocation?.let { LatLng(it.latitude, it.longitude) }
            if (currentLoc != latLng) {
                resetLocationButton()
            }
        } else {
            marker?.remove()
            marker = null
        }
    }

    // Set the current location from its text form and address
    fun setLocationByAddress(latLngText: String?, address: String, search: Boolean) {
        // Null or unparseable text reaches setLocation as null, which clears the marker.
        val latLng = latLngText?.let { toLatLng(it) }
        setLocation(latLng, address, search)
    }

    // Look up the address of a point on the map and select it
    private fun setLocationForLongClick(latLng: LatLng) {
        // Skipped when PlacesController construction failed in onViewCreated.
        if (!::placesHelper.isInitialized) return
        o0.r.s.a(this).launch {
            // getAddress suspends, and the location is set with animation only after the address
            // arrives.
            setLocation(latLng, placesHelper.getAddress(latLng), true)
        }
    }

    // Move the marker to a new location, on the map and the stored variable
    internal fun setMarkerPosition(latLng: LatLng?) {
        // The marker is created on the first call and reused after that; if googleMap is still
        // null, marker stays null.
        if (marker != null) {
            marker?.position = latLng
        } else {
            marker = googleMap?.addMarker(MarkerOptions().position(latLng))
        }
    }

    // Forget the selected location
    fun clearSelection() {
        // Clears the stored values, marker and text; unlike setLocation, it posts no fragment
        // result.
        address = ""
        latLngText = ""
        marker?.remove()
        marker = null
        setLocationText(address)
        resetLocationButton()
    }

    // Show or hide the map error overlay with its icon and message
    private fun setMapErrorVisible(visible: Boolean) {
        // Both shows and enables the overlay, always on a white background.
        setClickable(visible)
        mapError.background = requireContext().getDrawable(android.R.color.white)
        mapErrorIcon.visibility = if (visible) View.VISIBLE else View.GONE
        mapErrorMessage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Enable/disable and show/hide the map error overlay
    private fun setClickable(visible: Boolean) {
        // Clickability and visibility move together, so a visible overlay also captures taps.
        mapError.isClickable = visible
        mapError.isFocusable = visible
        mapError.isEnabled = visible
        mapError.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPlacesErrorVisible(visible: Boolean) {
        placesError.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setLocationText(address: String) {
        // In FULLSCREEN, setText fires the search TextWatcher, which starts a search for the new
        // address.
        if (mode == MapMode.FULLSCREEN) {
            searchView.setText(address)
        } else {
            locationInput.text = address
        }
    }

    // A focused location button goes back to active
    fun resetLocationButton() {
        // Only FOCUSED changes; ACTIVE and DISABLED are left as they are.
        if (locationButtonStatus == LocationButtonStatus.FOCUSED) {
            locationButtonStatus = LocationButtonStatus.ACTIVE
            updateLocationButton()
        }
    }

    // === Google map listeners ===
    // On FAB click, move the map to the current location if enabled
    override fun onMyLocationButtonClick(): Boolean {
        Logger2.debug(LOGTAG, "Current location button was clicked from $mode")
        // DISABLED asks the user to turn on GPS; OK only re-runs enableMyLocation, which
        // recomputes the status from gpsEnabled.
        when (locationButtonStatus) {
            LocationButtonStatus.DISABLED -> {
                // Show pop up to enable GPS services
                val alertDialog =
                    AlertDialog.Builder(mapView.context).apply {
                        setTitle(this@MapFragment.context?.getString(R.string.gps_off_dialog_title))
                        setMessage(this@MapFragment.context?.getString(R.string.gps_off_dialog_message))
                        setPositiveButton(android.R.string.ok) { _, _ ->
                            enableMyLocation()
                        }
                        setNegativeButton(android.R.string.cancel, null)
                        setCancelable(false)
                    }
                alertDialog.show()
            }
            LocationButtonStatus.ACTIVE -> {
                // ACTIVE becomes FOCUSED and the last fix is refreshed; since fetchLastLocation is
                // asynchronous, the selection below uses the fix cached before this click.
                locationButtonStatus = LocationButtonStatus.FOCUSED
                updateLocationButton()
                fetchLastLocation()
                lastLocation?.let { location ->
                    setLocationForLongClick(LatLng(location.latitude, location.longitude))
                }
            }
            else -> { /* nothing */ }
        }
        // Returning false lets the map's default behaviour, centering on the user's location, run
        // as well.
        return false
    }

    override fun onLocationChanged(location: Location) {
        // Nothing to do here
    }

    /**
     * Only the GPS provider counts; the button status is recomputed right away.
     */
    override fun onProviderEnabled(provider: String) {
        if (LocationManager.GPS_PROVIDER == provider) {
            gpsEnabled = true
            enableMyLocation()
        }
    }

    /**
     * Only the GPS provider counts; the button becomes DISABLED through enableMyLocation.
     */
    override fun onProviderDisabled(provider: String) {
        if (LocationManager.GPS_PROVIDER == provider) {
            gpsEnabled = false
            enableMyLocation()
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        // Nothing to do here
    }

    override fun onPause() {
        // Stop monitoring changes to the current location
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onPause()
    }

    override fun onDestroyView() {
        // Stop monitoring whether GPS is enabled
        (mapView.context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(this)
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        try {
            // Without permissions nothing is fetched; the listener is tied to the activity, and a
            // successful task with a null result leaves the camera where it is.
            if (!mapReady) return
            fusedLocationProviderClient.lastLocation.addOnCompleteListener(
                requireActivity(),
                OnCompleteListener<Location?> { task ->
                    if (task.isSuccessful) {
                        lastLocation = task.result
                        lastLocation?.also {
                            moveCamera(LatLng(it.latitude, it.longitude), false)
                        }
                    } else {
                        // Set to default location
                        Logger2.debug(LOGTAG, "Current location is null. Using defaults.")
                        Logger2.error(LOGTAG, "Exception: ${task.exception}")
                        moveCamera(DEFAULT_LOCATION, false)
                    }
                }
            )
        } catch (e: SecurityException) {
            Logger2.errorThrowable(LOGTAG, "Exception: ${e.message}", e)
        }
    }

    fun openInMaps() {
        // Nothing opens when both values are empty.
        if (address.isEmpty() && latLngText.isEmpty()) return
        // Spaces are removed, so a stored "1.5, 2.5" with address "Main St" gives the query
        // "1.5,2.5(Main%20St)"; with no coordinates the encoded address alone is the query.
        val latLng = latLngText.replace(" ", "")
        val gmapsIntentUri = Uri.parse(
            if (latLng.isEmpty()) {
                "geo:0,0?q=" + Uri.encode(address)
            } else {
                "geo:0,0?q=" + latLng + "(" + Uri.encode(address) + ")"
            }
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmapsIntentUri)
        // resolveActivity returns null when no installed app handles the geo URI, and only a
        // warning is logged.
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            requireActivity().startActivity(mapIntent)
        } else {
            Logger2.warning(LOGTAG, "Cannot find applications to handle maps")
        }
    }

    /**
     * Moves the location button from its top placement to the bottom-right, with the margin from
     * map_location_button_margin.
     */
    private fun updateLocationButtonLayout() {
        val locationButtonLayoutParams =
            currentLocationButton.layoutParams as RelativeLayout.LayoutParams

        locationButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        locationButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        locationButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)

        context?.resources?.apply {
            val margin = getDimensionPixelSize(R.dimen.map_location_button_margin)
            locationButtonLayoutParams.bottomMargin = margin
            locationButtonLayoutParams.rightMargin = margin
        }
    }
}
